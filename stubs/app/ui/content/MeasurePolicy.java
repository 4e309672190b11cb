package app.ui.content;

/** Stand-in bridge: a Compose MeasurePolicy (values are the b0 policy bridges) under another name the code uses. */
public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
