package c2;

import androidx.compose.ui.graphics.vector.VectorKt;

/** Stand-in bridge: androidx.compose.ui.graphics.vector.VectorKt as the decompiled code names it. */
public final class i0_2 {

    /** DefaultFillType. */
    public static final int a = VectorKt.getDefaultFillType();

    private i0_2() {
    }
}
