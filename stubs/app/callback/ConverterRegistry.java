package app.callback;

/** Stand-in bridge: androidx.compose.ui.text.TextRangeKt as the code names it (pack = TextRange(start, end)). */
public final class ConverterRegistry {

    private ConverterRegistry() {
    }

    public static long pack(int start, int end) {
        return androidx.compose.ui.text.TextRangeKt.TextRange(start, end);
    }
}
