package factories;

/**
 * Stand-in bridge: androidx.compose.ui.geometry.RectKt's Rect(offset, size) as the code names it,
 * the offset and size as raw values; the result as the geometry.Rect box.
 */
public final class RectFactory {

    private RectFactory() {
    }

    public static geometry.Rect fromOffsetAndSize(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) (offset & 0xffffffffL));
        return new geometry.Rect(left, top, left + Float.intBitsToFloat((int) (size >> 32)),
                top + Float.intBitsToFloat((int) (size & 0xffffffffL)));
    }
}
