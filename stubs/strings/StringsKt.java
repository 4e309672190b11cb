package strings;

/** Stand-in bridge: kotlin.text.StringsKt under a name the code uses, with its argument orders. */
public final class StringsKt {

    private StringsKt() {
    }

    public static String substringAfterLast(char delimiter, String text, String missingDelimiterValue) {
        return kotlin.text.StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
