package app.cache;

/** Stand-in bridge: the Compose runtime's MutableState under another name the code uses; see d1.d1_2. */
public interface MutableState<T> extends androidx.compose.runtime.MutableState<T>, d1.z2_2<T>, z2_2<T>, State<T>,
        BooleanState<T>, runtime.State<T>, compose.StateValue<T> {
}
