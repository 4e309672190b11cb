package app.ui.layout;

/**
 * Stand-in bridge: androidx.compose.ui.Alignment.Companion under another name the code uses (see
 * p1.c_2); centerTokens is the default Column alignment (Start) at its call sites.
 */
public final class AlignmentTokens extends p1.c_2 {

    public static final p1.h_2 centerTokens = q;

    private AlignmentTokens() {
    }
}
