package app.ui.graphics;

/** Stand-in bridge: androidx.compose.ui.graphics.Shape under another name the code uses (see w1.i0_2). */
public interface RectShape extends androidx.compose.ui.graphics.Shape {
}
