package app.ui.graphics;

import java.util.List;

/** Stand-in bridge: androidx.compose.ui.graphics.LinearGradient under another name the code uses (see w1.x_2). */
public final class LinearGradientBrush extends w1.x_2 {

    public LinearGradientBrush(List colors, long start, long end) {
        super(colors, start, end);
    }
}
