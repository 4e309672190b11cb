package app.ui.measure;

/** Stand-in bridge: androidx.compose.ui.layout.MeasurePolicy under a third name the code uses (see m2.p0_2). */
public interface MeasurePolicy extends measure.MeasurePolicy {
}
