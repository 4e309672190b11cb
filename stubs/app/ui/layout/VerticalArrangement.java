package app.ui.layout;

/** Stand-in bridge: a vertical Arrangement (values are b0.ArrangementBridge) under another name the code uses. */
public interface VerticalArrangement extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
