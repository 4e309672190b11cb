package app.ui.content;

/** Stand-in bridge: a row's MeasurePolicy (values are b0.a1_2) under another name the code uses. */
public interface a1_2 extends app.ui.content.MeasurePolicy {
}
