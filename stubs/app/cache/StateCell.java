package app.cache;

/** Stand-in bridge: the Compose runtime's MutableState under another name the code uses; see d1.d1_2. */
public interface StateCell<T> extends androidx.compose.runtime.MutableState<T> {
}
