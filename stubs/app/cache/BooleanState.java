package app.cache;

/** Stand-in bridge: the Compose runtime's State under another name the code uses; see d1.z2_2. */
public interface BooleanState<T> extends d1.z2_2<T> {
}
