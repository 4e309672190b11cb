package sizes;

/**
 * Stand-in bridge: androidx.compose.ui.unit's IntSize.toSize() as the code names it. The library's
 * function takes a value class (a mangled name Java cannot call), so it is done here on the raw
 * bits as the library does: an IntSize holds width and height as ints in the upper and lower 32
 * bits, a Size the same as floats.
 */
public final class SizeConversions {

    private SizeConversions() {
    }

    public static long toSize(long intSize) {
        float width = (int) (intSize >> 32);
        float height = (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
