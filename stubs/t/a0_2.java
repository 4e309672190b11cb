package t;

import androidx.compose.animation.core.AnimationSpec;

/** Stand-in bridge: animation-core's AnimationSpec as the decompiled code names it; holds the real spec. */
public final class a0_2 {

    public final AnimationSpec real;

    public a0_2(AnimationSpec real) {
        this.real = real;
    }

    /** The bridge for a spec, real or bridge. */
    public static a0_2 of(Object spec) {
        return spec == null || spec instanceof a0_2 ? (a0_2) spec : new a0_2((AnimationSpec) spec);
    }
}
