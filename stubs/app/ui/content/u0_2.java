package app.ui.content;

/** Stand-in bridge: androidx.compose.foundation.layout.PaddingValues (values are b0.v0) under another name the code uses. */
public interface u0_2 extends androidx.compose.foundation.layout.PaddingValues {
}
