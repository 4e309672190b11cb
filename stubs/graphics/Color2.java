package graphics;

/**
 * Stand-in bridge: androidx.compose.ui.graphics.Color under another name the code uses (see w1.p).
 * defaultColor and BLACK = Black (the default fill of a vector path), BackgroundColor = Black and
 * TextColor = White (a scrim with a message on it).
 */
public final class Color2 extends w1.p {

    public static final long defaultColor = w1.p.b;
    public static final long BLACK = w1.p.b;
    public static final long UNSPECIFIED = w1.p.g;
    public static final long BackgroundColor = w1.p.b;
    public static final long TextColor = w1.p.c;

    public Color2(long value) {
        super(value);
    }

    /** copy(alpha = alpha). */
    public static long withAlpha(long color, float alpha) {
        return w1.p.b(color, alpha);
    }
}
