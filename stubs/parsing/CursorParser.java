package parsing;

/**
 * Stand-in bridge: kotlin.text.StringsKt's toLongOrNull under a name the code uses (parseLong).
 */
public final class CursorParser {

    private CursorParser() {
    }

    public static Long parseLong(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }
}
