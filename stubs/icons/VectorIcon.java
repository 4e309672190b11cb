package icons;

/**
 * Stand-in bridge: androidx.compose.ui.graphics.vector.ImageVector under another name the code uses
 * (see c2.f_2); vector.ColorPainter, which every wrapper is made as, extends it.
 */
public class VectorIcon extends app.painter.ColorPainter {

    public VectorIcon(androidx.compose.ui.graphics.vector.ImageVector vector) {
        super(vector);
    }
}
