package shapes;

import geometry.CachedValue;

/**
 * Stand-in bridge: androidx.compose.ui.geometry's Rect(offset, size) factory as the code names it.
 * The library's function takes value classes (a mangled name Java cannot call), so the raw bits
 * are unpacked here as the library does: an Offset or a Size holds x or width in the upper 32 bits
 * and y or height in the lower, each as a float's bits.
 */
public final class RectFactory {

    private RectFactory() {
    }

    public static CachedValue fromOffsetAndSize(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        return new CachedValue(left, top, left + width, top + height);
    }
}
