package app.ui.content;

/** Stand-in bridge: a horizontal Arrangement (values are b0.ArrangementBridge) under another name the code uses. */
public interface RowAlignment extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
