package uirowlayout;

import androidx.compose.foundation.layout.Arrangement;
import uilayout.DensityContext;
import uiunit.Direction;

/** Stand-in bridge: androidx.compose.foundation.layout.Arrangement.Horizontal as the code names it. */
public final class HorizontalSpacing {

    public final Arrangement.Horizontal real;

    public HorizontalSpacing(Arrangement.Horizontal real) {
        this.real = real;
    }

    public void arrange(DensityContext density, int totalSize, int[] sizes, Direction layoutDirection, int[] outPositions) {
        real.arrange(density.real, totalSize, sizes, layoutDirection.real, outPositions);
    }
}
