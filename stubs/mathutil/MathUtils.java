package mathutil;

/** Stand-in bridge: kotlin.math.MathKt as the code names it (roundToInt). */
public final class MathUtils {

    private MathUtils() {
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
