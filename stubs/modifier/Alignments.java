package modifier;

/**
 * Stand-in bridge: androidx.compose.ui.Alignment.Companion under another name the code uses (see
 * p1.c_2).
 */
public final class Alignments extends p1.c_2 {

    public static final p1.h_2 start = q;

    private Alignments() {
    }
}
