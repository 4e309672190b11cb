package strings;

/** Stand-in bridge: kotlin.text.StringsKt's toLongOrNull under a name the code uses. */
public final class StringNumberConversions {

    private StringNumberConversions() {
    }

    public static Long toLongOrNull(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }
}
