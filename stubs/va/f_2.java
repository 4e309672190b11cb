package va;

/**
 * Stand-in bridge: kotlin.time's static functions as the decompiled code names them
 * (o = Int.toDuration, giving the raw value; q = the Instant parser's truncateForErrorMessage).
 */
public final class f_2 {

    private f_2() {
    }

    public static long o(int value, c_2 unit) {
        return kotlin.time.DurationKt.toDuration(value, unit.toUnit());
    }

    /** The text, cut to maxLength characters followed by "..." when longer. */
    public static String q(int maxLength, CharSequence text) {
        return text.length() <= maxLength ? text.toString() : text.subSequence(0, maxLength).toString() + "...";
    }
}
