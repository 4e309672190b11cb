package app.cache;

/**
 * Stand-in bridge: the Compose runtime's MutableFloatState under another name the code uses; see d1.i1_2.
 * scale = floatValue.
 */
public interface ScaleState extends androidx.compose.runtime.MutableFloatState, d1.d1_2<Float> {

    default float getScale() {
        return getFloatValue();
    }

    default void setScale(float value) {
        setFloatValue(value);
    }
}
