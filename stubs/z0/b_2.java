package z0;

import androidx.compose.material3.internal.AccessibilityUtilKt;

/**
 * Stand-in bridge: androidx.compose.material3.internal.AccessibilityUtilKt (material3) as the
 * decompiled code names it: a = HorizontalSemanticsBoundsPadding, b = VerticalSemanticsBoundsPadding
 * (Dp values).
 */
public final class b_2 {

    public static final float a = AccessibilityUtilKt.getHorizontalSemanticsBoundsPadding();

    public static final float b = AccessibilityUtilKt.getVerticalSemanticsBoundsPadding();

    private b_2() {
    }
}
