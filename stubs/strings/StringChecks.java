package strings;

/** Stand-in bridge: kotlin.text's CharSequence?.isNullOrEmpty() under a name the code uses. */
public final class StringChecks {

    private StringChecks() {
    }

    public static boolean isNullOrEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }
}
