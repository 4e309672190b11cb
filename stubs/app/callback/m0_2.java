package app.callback;

/**
 * Stand-in bridge: androidx.compose.ui.text.TextStyle under a third name the decompiled code uses.
 * Every TextStyle wrapper is made as this class, so it fits z2.m0_2, app.callback.TextStyle and this.
 */
public class m0_2 extends TextStyle {

    public m0_2(androidx.compose.ui.text.TextStyle style) {
        super(style);
    }

    /**
     * TextStyle(color, fontSize, fontWeight, letterSpacing, lineHeight) with the library
     * constructor's default mask; the int R8 left between letterSpacing and lineHeight is unused.
     */
    public m0_2(long color, long fontSize, Object fontWeight, long letterSpacing, int unused, long lineHeight, int mask) {
        super(make(color, fontSize, fontWeight, letterSpacing, lineHeight, mask));
    }
}
