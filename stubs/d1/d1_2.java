package d1;

/**
 * Stand-in bridge: the Compose runtime's MutableState as the decompiled code names it. Values are
 * StateBridge wrappers around the runtime's states; this name extends every other State and
 * MutableState name the code uses, so a value can be passed on under each of them.
 */
public interface d1_2<T> extends app.cache.MutableState<T>, app.cache.d1_2<T>, compose.MutableStateValue<T>, m1_2<T>,
        app.cache.m1_2<T>, app.cache.StateCell<T> {
}
