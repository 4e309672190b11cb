package app.ui.content;

import androidx.compose.ui.Alignment;

/**
 * Stand-in bridge: androidx.compose.foundation.layout.ColumnKt's columnMeasurePolicy under another
 * name the code uses (see ContainerBuilder).
 */
public final class UrlUtil {

    private UrlUtil() {
    }

    public static b0.y_2 columnMeasurePolicy(Object verticalArrangement, Alignment.Horizontal horizontalAlignment,
            Object composer, int changed) {
        return b0.w_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
