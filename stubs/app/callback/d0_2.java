package app.callback;

/** Stand-in bridge: androidx.compose.ui.text.TextRangeKt as the decompiled code names it. */
public final class d0_2 {

    private d0_2() {
    }

    /** TextRange(start, end), packed: start in the high 32 bits, end in the low 32. */
    public static long b(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + ']');
        }
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
