package app.ui.graphics;

/** Stand-in bridge: androidx.compose.ui.graphics.SolidColor under another name the code uses (see w1.k0_2). */
public class SolidColorBrush extends w1.k0_2 {

    public SolidColorBrush(long color) {
        super(color);
    }
}
