package app.ui.graphics;

/**
 * Stand-in bridge: androidx.compose.ui.graphics ColorKt and RectangleShapeKt under another name the
 * code uses (see w1.e0_2).
 */
public final class ColorKt {

    public static final w1.d0_2 rectangle = w1.e0_2.a;

    private ColorKt() {
    }

    /** Color(argb as Long). */
    public static long fromLong(long argb) {
        return w1.e0_2.d(argb);
    }

    /** Color(argb as Int). */
    public static long fromInt(int argb) {
        return w1.e0_2.c(argb);
    }
}
