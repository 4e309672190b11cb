package app.ui.content;

/** Stand-in bridge: a vertical Arrangement (values are b0.ArrangementBridge) under another name the code uses. */
public interface ColumnAlignment extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
