package uiunit;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Stand-in bridge: androidx.compose.ui.unit.LayoutDirection as the code names it; one instance per
 * constant, so == compares as on the enum.
 */
public final class Direction {

    public static final Direction Ltr = new Direction(LayoutDirection.Ltr);

    public static final Direction Rtl = new Direction(LayoutDirection.Rtl);

    public final LayoutDirection real;

    private Direction(LayoutDirection real) {
        this.real = real;
    }

    public static Direction of(LayoutDirection real) {
        return real == LayoutDirection.Rtl ? Rtl : Ltr;
    }
}
