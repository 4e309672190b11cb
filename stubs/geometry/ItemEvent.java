package geometry;

/**
 * Stand-in bridge: androidx.compose.ui.geometry.Offset under another name the code uses (see
 * geometry.Offset); the main box, v1.b_2, extends it.
 */
public class ItemEvent extends Offset {

    public ItemEvent(long packedValue) {
        super(packedValue);
    }

    /** Offset equality on raw values. */
    public static boolean isEqual(long offset, long other) {
        return offset == other;
    }

    /** offset - other. */
    public static long minus(long offset, long other) {
        return pack(x(offset) - x(other), y(offset) - y(other));
    }

    /** offset + other. */
    public static long plus(long offset, long other) {
        return pack(x(offset) + x(other), y(offset) + y(other));
    }

    /** offset * factor. */
    public static long times(long offset, float factor) {
        return pack(x(offset) * factor, y(offset) * factor);
    }

    /** Offset.getDistance: the length of the offset. */
    public static float distance(long offset) {
        float x = x(offset);
        float y = y(offset);
        return (float) Math.sqrt(x * x + y * y);
    }

    private static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    private static float y(long offset) {
        return Float.intBitsToFloat((int) (offset & 0xffffffffL));
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
