package app.cache;

/**
 * Stand-in bridge: the Compose runtime's MutableIntState under another name the code uses
 * (f = getIntValue, h = setIntValue); see d1.j1_2.
 */
public interface j1_2 extends androidx.compose.runtime.MutableIntState, d1.d1_2<Integer> {

    default int f() {
        return getIntValue();
    }

    default void h(int value) {
        setIntValue(value);
    }
}
