package layout;

/** Stand-in bridge: androidx.compose.ui.layout.IntrinsicMeasureScope as the code names it. */
public class IntrinsicMeasureScope {

    public final androidx.compose.ui.layout.IntrinsicMeasureScope real;

    public IntrinsicMeasureScope(androidx.compose.ui.layout.IntrinsicMeasureScope real) {
        this.real = real;
    }

    public boolean isLookingAhead() {
        return real.isLookingAhead();
    }

    /** Density.roundToPx(Dp); its JVM name is mangled, so it is called by reflection. */
    public int roundToPx(float dp) {
        try {
            return (Integer) androidx.compose.ui.unit.Density.class.getMethod("roundToPx-0680j_4", float.class).invoke(real, dp);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
