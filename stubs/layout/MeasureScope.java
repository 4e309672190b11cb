package layout;

/** Stand-in bridge: androidx.compose.ui.layout.MeasureScope as the code names it. */
public class MeasureScope extends IntrinsicMeasureScope {

    public MeasureScope(androidx.compose.ui.layout.MeasureScope real) {
        super(real);
    }
}
