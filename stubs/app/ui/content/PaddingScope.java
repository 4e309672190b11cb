package app.ui.content;

/** Stand-in bridge: the PaddingValues a Scaffold hands its content (values are b0.v0) under another name the code uses. */
public interface PaddingScope extends androidx.compose.foundation.layout.PaddingValues {
}
