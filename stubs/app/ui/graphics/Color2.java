package app.ui.graphics;

/** Stand-in bridge: androidx.compose.ui.graphics.Color under another name the code uses (see w1.p). */
public final class Color2 extends w1.p {

    public static final long white = w1.p.c;
    public static final long unspecified = w1.p.g;

    public Color2(long value) {
        super(value);
    }

    /** copy(alpha = alpha). */
    public static long withAlpha(long color, float alpha) {
        return w1.p.b(color, alpha);
    }

    /** Color equality. */
    public static boolean sameColor(long color, long other) {
        return w1.p.c(color, other);
    }
}
