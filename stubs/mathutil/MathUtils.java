package mathutil;

/**
 * Stand-in bridge: kotlin.math.MathKt as the code names it (roundToInt), and the packing of two floats
 * into one value-class long (packFloats, as Offset, Size and Velocity hold them).
 */
public final class MathUtils {

    private MathUtils() {
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** The two floats' bits in one long, the first in the high half. */
    public static long packFloats(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xffffffffL);
    }
}
