package b0;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Stand-in bridge: androidx.compose.foundation.layout.BoxKt as the decompiled code names it. */
public final class o_2 {

    private o_2() {
    }

    /** Box(modifier): an empty box. */
    public static void a(Modifier modifier, Object composer, int changed) {
        BoxKt.Box(p1.r_2.real(modifier), d1.t_2.real(composer), changed);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static BoxPolicy d(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(BoxKt.maybeCachedBoxMeasurePolicy(p1.j_2.real(alignment), propagateMinConstraints));
    }
}
