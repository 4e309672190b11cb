package app.text.segment;

/** Stand-in bridge: compose ui-unit's Int.sp (TextUnitKt) under a name the code uses; see g2.c_2. */
public final class TextUnits {

    private TextUnits() {
    }

    /** value.sp as the packed TextUnit. */
    public static long sp(int value) {
        return g2.c_2.L(value);
    }
}
