package graphics;

/**
 * Stand-in bridge: androidx.compose.ui.graphics ColorKt and RectangleShapeKt under another name the
 * code uses (see w1.e0_2); DefaultBrush is RectangleShape too, as its use shows.
 */
public final class ColorKt {

    public static final w1.d0_2 RectangleShape = w1.e0_2.a;
    public static final w1.d0_2 DefaultBrush = w1.e0_2.a;

    private ColorKt() {
    }

    /** Color(argb as Long). */
    public static long color(long argb) {
        return w1.e0_2.d(argb);
    }
}
