/*
 * Lazily produces a value for StyledTextPaint by calling b(size) on the brush cast to w1.g0_2, so
 * any other brush type fails the cast.
 */
package app.textstyle;

import la.a_2;

import w1.g0_2;
import w1.l_2;

public final class ShaderSupplier implements a_2 {
    public final long size;
    public final l_2 brush;

    public ShaderSupplier(l_2 brush, long size) {
        this.brush = brush;
        this.size = size;
    }

    @Override
    public final Object a() {
        return ((g0_2) this.brush).b(this.size);
    }
}
