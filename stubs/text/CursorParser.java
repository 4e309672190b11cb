package text;

/**
 * Stand-in bridge: kotlin.text.StringsKt's toIntOrNull and toLongOrNull under a name the code uses
 * (parseInt, parseLong).
 */
public final class CursorParser {

    private CursorParser() {
    }

    public static Integer parseInt(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }

    public static Long parseLong(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }
}
