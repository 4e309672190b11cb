package platform;

import androidx.compose.ui.platform.ScrollObservationScope;

import semantics.AnimatedFloat;

/**
 * Stand-in bridge: androidx.compose.ui.platform.ScrollObservationScope as the code names it, a view
 * of the real scope read when the view is made: horizontalAxis and verticalAxis = its scroll axis
 * ranges, lastHorizontal and lastVertical = oldXValue and oldYValue, semanticsId = its semantics
 * node id. The setters write the old values through to the real scope too.
 */
public final class DragState {

    public final ScrollObservationScope real;
    public final AnimatedFloat horizontalAxis;
    public final AnimatedFloat verticalAxis;
    public Float lastHorizontal;
    public Float lastVertical;
    public final int semanticsId;

    public DragState(ScrollObservationScope real) {
        this.real = real;
        this.horizontalAxis = AnimatedFloat.of(real.getHorizontalScrollAxisRange());
        this.verticalAxis = AnimatedFloat.of(real.getVerticalScrollAxisRange());
        this.lastHorizontal = real.getOldXValue();
        this.lastVertical = real.getOldYValue();
        this.semanticsId = real.getSemanticsNodeId();
    }

    public void setLastHorizontal(Float value) {
        this.lastHorizontal = value;
        real.setOldXValue(value);
    }

    public void setLastVertical(Float value) {
        this.lastVertical = value;
        real.setOldYValue(value);
    }
}
