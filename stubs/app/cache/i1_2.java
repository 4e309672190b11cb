package app.cache;

/** Stand-in bridge: the Compose runtime's MutableFloatState under another name the code uses; see d1.i1_2. */
public interface i1_2 extends ScaleState {
}
