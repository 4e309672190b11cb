package layout;

/**
 * Stand-in bridge: androidx.compose.ui.layout.Placeable as the code names it (width and height are
 * the measured size); holds the real placeable.
 */
public final class Placeable {

    public final androidx.compose.ui.layout.Placeable real;

    public final int width;

    public final int height;

    public Placeable(androidx.compose.ui.layout.Placeable real) {
        this.real = real;
        this.width = real.getWidth();
        this.height = real.getHeight();
    }
}
