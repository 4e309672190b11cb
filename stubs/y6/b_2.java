package y6;

import com.google.zxing.common.BitMatrix;

/**
 * Stand-in bridge: zxing's BitMatrix as the decompiled code names it: e = width, f = height, b(x,
 * y) = get, f(x, y) = set. The class is final, so this wraps a real matrix.
 */
public final class b_2 {

    public final BitMatrix matrix;
    public final int e;
    public final int f;

    public b_2(int width, int height) {
        this(new BitMatrix(width, height));
    }

    public b_2(BitMatrix matrix) {
        this.matrix = matrix;
        this.e = matrix.getWidth();
        this.f = matrix.getHeight();
    }

    public final boolean b(int x, int y) {
        return matrix.get(x, y);
    }

    public final void f(int x, int y) {
        matrix.set(x, y);
    }
}
