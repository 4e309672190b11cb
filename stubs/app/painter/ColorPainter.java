package app.painter;

/**
 * Stand-in bridge: androidx.compose.ui.graphics.vector.ImageVector under another name the code uses
 * (see c2.f_2); vector.ColorPainter, which every wrapper is made as, extends it.
 */
public class ColorPainter extends painters.ColorPainter {

    public ColorPainter(androidx.compose.ui.graphics.vector.ImageVector vector) {
        super(vector);
    }
}
