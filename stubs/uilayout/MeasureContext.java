package uilayout;

import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.Density;

/** Stand-in bridge: androidx.compose.ui.layout.MeasureScope as the code names it. */
public class MeasureContext extends DensityContext {

    public MeasureContext(MeasureScope real) {
        super(real);
    }

    public static MeasureContext of(Object real) {
        return real instanceof MeasureContext ? (MeasureContext) real : new MeasureContext((MeasureScope) real);
    }

    /** Density.roundToPx(Dp); its JVM name is mangled, so it is called by reflection. */
    public int roundToPx(float dp) {
        try {
            return (Integer) Density.class.getMethod("roundToPx-0680j_4", float.class).invoke(real, dp);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
