package shape;

/** Stand-in bridge: androidx.compose.foundation.shape.RoundedCornerShapeKt under another name the code uses (members in app.ui.shape.CornerShapes). */
public final class CornerShapes extends app.ui.shape.CornerShapes {

    private CornerShapes() {
    }
}
