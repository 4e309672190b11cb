package app.ui.graphics;

/** Stand-in bridge: androidx.compose.ui.graphics.RectangleShapeKt under another name the code uses. */
public final class GraphicsShapes {

    /** RectangleShape. */
    public static final w1.d0_2 Rectangle = w1.e0_2.a;

    private GraphicsShapes() {
    }
}
