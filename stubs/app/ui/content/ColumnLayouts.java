package app.ui.content;

import androidx.compose.ui.Alignment;

/** Stand-in bridge: androidx.compose.foundation.layout.ColumnKt under another name the code uses. */
public final class ColumnLayouts {

    private ColumnLayouts() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed). */
    public static b0.y_2 columnMeasurePolicy(Object verticalArrangement, Alignment.Horizontal horizontalAlignment,
            Object composer, int changed) {
        return b0.w_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
