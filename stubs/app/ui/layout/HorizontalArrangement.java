package app.ui.layout;

/** Stand-in bridge: a horizontal Arrangement (values are b0.ArrangementBridge) under another name the code uses. */
public interface HorizontalArrangement extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
