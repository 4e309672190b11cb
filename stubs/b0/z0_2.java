package b0;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

/** Stand-in bridge: androidx.compose.foundation.layout.RowKt as the decompiled code names it. */
public class z0_2 {

    protected z0_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed). */
    public static a1_2 a(Object horizontalArrangement, Alignment.Vertical verticalAlignment, Object composer, int changed) {
        return new a1_2(RowKt.rowMeasurePolicy(ArrangementBridge.horizontal(horizontalArrangement),
                p1.i_2.real(verticalAlignment), d1.t_2.real(composer), changed));
    }
}
