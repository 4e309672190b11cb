package vector;

/** Stand-in bridge: androidx.compose.ui.graphics.vector.ImageVector under another name the code uses (see c2.f_2). */
public class ImageVector extends c2.f_2 {

    public ImageVector(androidx.compose.ui.graphics.vector.ImageVector vector) {
        super(vector);
    }
}
