package app.ui.components;

/**
 * Stand-in bridge: material3's determinate LinearProgressIndicator under the name the code uses for it
 * here (IconButton; the arguments are the progress indicator's); see y0.r3_2.b.
 */
public final class IconButtonComposable {

    private IconButtonComposable() {
    }

    public static void IconButton(Object progress, Object modifier, long color, long trackColor, int strokeCap,
            float gapSize, Object drawStopIndicator, Object composer, int changed) {
        y0.r3_2.b(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed);
    }
}
