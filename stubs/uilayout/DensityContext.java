package uilayout;

import androidx.compose.ui.layout.IntrinsicMeasureScope;
import uiunit.Direction;

/** Stand-in bridge: androidx.compose.ui.layout.IntrinsicMeasureScope as the code names it. */
public class DensityContext {

    public final IntrinsicMeasureScope real;

    public DensityContext(IntrinsicMeasureScope real) {
        this.real = real;
    }

    public Direction getLayoutDirection() {
        return Direction.of(real.getLayoutDirection());
    }
}
