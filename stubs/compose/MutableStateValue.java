package compose;

/** Stand-in bridge: the Compose runtime's MutableState under another name the code uses; see d1.d1_2. */
public interface MutableStateValue<T> extends app.cache.MutableState<T> {
}
