package d1;

/**
 * Stand-in bridge: the Compose runtime's MutableFloatState as the decompiled code names it
 * (f = getFloatValue, h = setFloatValue). Every one is also an app.cache.i1_2 and ScaleState.
 */
public interface i1_2 extends app.cache.i1_2 {

    default float f() {
        return getFloatValue();
    }

    default void h(float value) {
        setFloatValue(value);
    }
}
