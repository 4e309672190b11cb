package vector;

/**
 * Stand-in bridge: androidx.compose.ui.graphics.vector.ImageVector under a third name the code uses
 * (see c2.f_2); every ImageVector wrapper is made as this class.
 */
public class ColorPainter extends icons.VectorIcon {

    public ColorPainter(androidx.compose.ui.graphics.vector.ImageVector vector) {
        super(vector);
    }
}
