package app.ui.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * Stand-in bridge: androidx.compose.foundation.layout.BoxKt under another name the code uses
 * (measurePolicy = maybeCachedBoxMeasurePolicy, box = an empty Box(modifier)).
 */
public final class BoxMeasurePolicy {

    private BoxMeasurePolicy() {
    }

    public static b0.BoxPolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return b0.o_2.d(alignment, propagateMinConstraints);
    }

    public static void box(Modifier modifier, Object composer, int changed) {
        b0.o_2.a(modifier, composer, changed);
    }
}
