package l3;

import androidx.compose.ui.unit.IntRect;

/**
 * Stand-in bridge: androidx.compose.ui.unit.IntRect as the decompiled code names it (fields a, b, c, d
 * = left, top, right, bottom; b() = height, c() = topLeft as a raw IntOffset, d() = width).
 * of(real) copies a real IntRect, real(x) makes one.
 */
public final class k_2 {

    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public k_2(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** The bridge for an IntRect, real or bridge. */
    public static k_2 of(Object rect) {
        if (rect == null || rect instanceof k_2) {
            return (k_2) rect;
        }
        IntRect real = (IntRect) rect;
        return new k_2(real.getLeft(), real.getTop(), real.getRight(), real.getBottom());
    }

    /** The real IntRect for a bridge (or the rect itself). */
    public static IntRect real(Object rect) {
        if (rect == null || rect instanceof IntRect) {
            return (IntRect) rect;
        }
        k_2 bridge = (k_2) rect;
        return new IntRect(bridge.a, bridge.b, bridge.c, bridge.d);
    }

    public int b() {
        return real(this).getHeight();
    }

    public long c() {
        return androidx.compose.ui.util.InlineClassHelperKt.packInts(a, b);
    }

    public int d() {
        return real(this).getWidth();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && real(this).equals(real(other));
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
