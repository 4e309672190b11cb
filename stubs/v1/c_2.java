package v1;

import androidx.compose.ui.geometry.Rect;

/**
 * Stand-in bridge: androidx.compose.ui.geometry.Rect as the decompiled code names it (fields a, b, c,
 * d = left, top, right, bottom; i = translate, e = intersect, d() = topLeft). of(real) copies a real Rect, real(x) makes one.
 */
public class c_2 {

    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public c_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** The bridge for a Rect, real or bridge. */
    public static c_2 of(Object rect) {
        if (rect == null || rect instanceof c_2) {
            return (c_2) rect;
        }
        Rect real = (Rect) rect;
        return new c_2(real.getLeft(), real.getTop(), real.getRight(), real.getBottom());
    }

    /** The real Rect for a bridge (or the rect itself). */
    public static Rect real(Object rect) {
        if (rect == null || rect instanceof Rect) {
            return (Rect) rect;
        }
        c_2 bridge = (c_2) rect;
        return new Rect(bridge.a, bridge.b, bridge.c, bridge.d);
    }

    /** intersect(other): the overlap of the two rectangles. */
    public c_2 e(c_2 other) {
        return of(real(this).intersect(real(other)));
    }

    /** getTopLeft(), as the raw Offset value. */
    public long d() {
        return ((long) Float.floatToRawIntBits(this.a) << 32) | (Float.floatToRawIntBits(this.b) & 0xffffffffL);
    }

    /** translate(offset), offset a raw Offset value. */
    public c_2 i(long offset) {
        return of(real(this).translate(Float.intBitsToFloat((int) (offset >> 32)),
                Float.intBitsToFloat((int) offset)));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && real(this).equals(real(other));
    }

    @Override
    public int hashCode() {
        return real(this).hashCode();
    }

    @Override
    public String toString() {
        return real(this).toString();
    }
}
