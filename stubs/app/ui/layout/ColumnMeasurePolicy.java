package app.ui.layout;

/** Stand-in bridge: a column's MeasurePolicy (values are b0.y_2) under another name the code uses. */
public interface ColumnMeasurePolicy extends app.ui.content.MeasurePolicy {
}
