package d1;

/**
 * Stand-in bridge: the Compose runtime's MutableState as the decompiled code names it. Values are
 * StateBridge wrappers around the runtime's states, so they also stand under every State name.
 */
public interface d1_2<T> extends androidx.compose.runtime.MutableState<T>, z2_2<T>, app.cache.z2_2<T>, app.cache.State<T>,
        app.cache.BooleanState<T>, runtime.State<T>, compose.StateValue<T> {
}
