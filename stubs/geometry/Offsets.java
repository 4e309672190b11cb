package geometry;

/** Stand-in bridge: androidx.compose.ui.geometry.Offset under another name the code uses, on raw values. */
public final class Offsets {

    private Offsets() {
    }

    /** Offset equality. */
    public static boolean equal(long offset, long other) {
        return offset == other;
    }
}
