package app.ui.content;

import androidx.compose.ui.Alignment;

/**
 * Stand-in bridge: androidx.compose.foundation.layout.RowKt (with ColumnKt) under another name the
 * code uses: rowMeasurePolicy/create, and measurePolicy for a row or a column by the alignment's
 * kind.
 */
public final class ColumnLayoutFactory {

    private ColumnLayoutFactory() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed). */
    public static b0.a1_2 rowMeasurePolicy(Object horizontalArrangement, Alignment.Vertical verticalAlignment,
            Object composer, int changed) {
        return b0.z0_2.a(horizontalArrangement, verticalAlignment, composer, changed);
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed). */
    public static b0.a1_2 create(Object horizontalArrangement, Alignment.Vertical verticalAlignment, Object composer,
            int changed) {
        return b0.z0_2.a(horizontalArrangement, verticalAlignment, composer, changed);
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed). */
    public static b0.a1_2 measurePolicy(Object horizontalArrangement, Alignment.Vertical verticalAlignment,
            Object composer, int changed) {
        return b0.z0_2.a(horizontalArrangement, verticalAlignment, composer, changed);
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed). */
    public static b0.y_2 measurePolicy(Object verticalArrangement, Alignment.Horizontal horizontalAlignment,
            Object composer, int changed) {
        return b0.w_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
