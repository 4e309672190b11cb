package graphics;

/** Stand-in bridge: androidx.compose.ui.graphics.Shadow under another name the code uses (see w1.h0_2). */
public final class Shadow extends w1.h0_2 {

    /** Shadow.None. */
    public static final Shadow NONE = new Shadow(w1.h0_2.d.a, w1.h0_2.d.b, w1.h0_2.d.c);

    public Shadow(long color, long offset, float blurRadius) {
        super(color, offset, blurRadius);
    }
}
