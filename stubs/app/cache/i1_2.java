package app.cache;

/**
 * Stand-in bridge: the Compose runtime's MutableFloatState under another name the code uses; see
 * d1.i1_2 (f = getFloatValue).
 */
public interface i1_2 extends ScaleState {

    default float f() {
        return getFloatValue();
    }
}
