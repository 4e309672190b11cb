package kotlintext;

/** Stand-in bridge: kotlin.text.StringsKt's number parsing under another name. */
public final class TextParsing {

    private TextParsing() {
    }

    public static Long toLongOrNull(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }
}
