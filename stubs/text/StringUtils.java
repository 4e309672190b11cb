package text;

/** Stand-in bridge: kotlin.text.StringsKt's trim and isBlank under a name the code uses. */
public class StringUtils {

    protected StringUtils() {
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
