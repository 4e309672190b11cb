package modifier;

/**
 * Stand-in bridge: androidx.compose.ui.Alignment.Companion under another name the code uses (see
 * p1.c_2); Middle is the default Column alignment (Start) at its call sites.
 */
public final class AlignmentTokens extends p1.c_2 {

    public static final p1.h_2 Middle = q;
    public static final p1.h_2 START = q;
    public static final p1.j_2 CENTER = i;
    public static final p1.j_2 TopStart = e;
    public static final p1.j_2 topStart = e;
    public static final p1.h_2 centerHorizontally = r;
    public static final p1.i_2 verticalHolder = o;

    private AlignmentTokens() {
    }
}
