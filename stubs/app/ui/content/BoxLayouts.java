package app.ui.content;

import androidx.compose.ui.Alignment;

/** Stand-in bridge: androidx.compose.foundation.layout.BoxKt under another name the code uses. */
public final class BoxLayouts {

    private BoxLayouts() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static b0.BoxPolicy boxMeasure(Alignment alignment, boolean propagateMinConstraints) {
        return b0.o_2.d(alignment, propagateMinConstraints);
    }
}
