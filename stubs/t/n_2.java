package t;

import androidx.compose.animation.core.AnimationVector4D;

/**
 * Stand-in bridge: androidx.compose.animation.core.AnimationVector4D as the decompiled code names it,
 * a view of the real vector read when the view is made: a, b, c, d = v1, v2, v3, v4.
 */
public final class n_2 {

    public final AnimationVector4D real;
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public n_2(AnimationVector4D real) {
        this.real = real;
        this.a = real.getV1();
        this.b = real.getV2();
        this.c = real.getV3();
        this.d = real.getV4();
    }
}
