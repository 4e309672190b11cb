package app.ui.modifier;

/**
 * Stand-in bridge: androidx.compose.ui.Alignment.Companion under another name the code uses (see
 * p1.c_2).
 */
public final class AlignmentTokens extends p1.c_2 {

    public static final p1.j_2 topStart = e;
    public static final p1.j_2 center = i;
    public static final p1.i_2 top = n;
    public static final p1.i_2 centerVertically = o;
    public static final p1.i_2 bottom = p;
    public static final p1.h_2 start = q;
    public static final p1.h_2 centerHorizontally = r;
    public static final p1.h_2 end = s;

    private AlignmentTokens() {
    }
}
