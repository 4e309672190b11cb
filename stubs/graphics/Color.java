package graphics;

/**
 * Stand-in bridge: androidx.compose.ui.graphics.Color under another name the code uses (see w1.p):
 * new Color(value), field value; DEFAULT = Black, the fallback for an unspecified color.
 */
public final class Color extends w1.p {

    public static final long DEFAULT = w1.p.b;
    public static final long Unspecified = w1.p.g;
    /** Read only to make sure the class is initialized. */
    public static final int initMarker = 0;

    public final long value;

    public Color(long value) {
        super(value);
        this.value = value;
    }

    /** copy(alpha = alpha). */
    public static long withAlpha(long color, float alpha) {
        return w1.p.b(color, alpha);
    }

    /** The color's alpha. */
    public static float getAlpha(long color) {
        return w1.p.alpha(color);
    }

    /** The color's alpha. */
    public static float alphaOf(long color) {
        return w1.p.alpha(color);
    }

    /** The color as text (Color.toString). */
    public static String describe(long color) {
        return String.valueOf(w1.p.box(color));
    }

    /** Color equality. */
    public static boolean valuesEqual(long color, long other) {
        return w1.p.c(color, other);
    }
}
