package app.cache;

/** Stand-in bridge: the Compose runtime's DerivedState (what derivedStateOf gives) under another name the code uses; see d1.g0_2. */
public interface g0_2<T> extends androidx.compose.runtime.State<T> {
}
