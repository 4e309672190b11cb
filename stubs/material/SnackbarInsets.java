package material;

import androidx.compose.material3.BadgeKt;
import androidx.compose.ui.layout.Ruler;

/**
 * Stand-in bridge: Material 3's BadgedBox offsets and rulers as the code names them (Dp values as
 * floats): wideEnd = BadgeWithContentHorizontalOffset, wideBottom = BadgeWithContentVerticalOffset,
 * compact = BadgeOffset, endBound = BadgeEndRuler, topBound = BadgeTopRuler.
 */
public final class SnackbarInsets {

    public static final float wideEnd = BadgeKt.getBadgeWithContentHorizontalOffset();

    public static final float wideBottom = BadgeKt.getBadgeWithContentVerticalOffset();

    public static final float compact = BadgeKt.getBadgeOffset();

    public static final Ruler endBound = BadgeKt.getBadgeEndRuler();

    public static final Ruler topBound = BadgeKt.getBadgeTopRuler();

    private SnackbarInsets() {
    }
}
