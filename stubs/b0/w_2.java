package b0;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

/** Stand-in bridge: androidx.compose.foundation.layout.ColumnKt as the decompiled code names it. */
public final class w_2 {

    private w_2() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed). */
    public static y_2 a(Object verticalArrangement, Alignment.Horizontal horizontalAlignment, Object composer, int changed) {
        return new y_2(ColumnKt.columnMeasurePolicy(ArrangementBridge.vertical(verticalArrangement),
                p1.h_2.real(horizontalAlignment), d1.t_2.real(composer), changed));
    }
}
