package text;

/**
 * Stand-in bridge: androidx.compose.ui.text.TextLayoutInput as the code names it, a view of the real
 * input: style (the TextStyle as a TextLayoutInput.Style view: getColor() as raw Color bits,
 * spanStyle as text.SpanStyle), overflow (TextOverflow as its raw int). The mangled getters are
 * called by reflection. sizeOf(result) is TextLayoutResult's size (IntSize as a raw long).
 */
public final class TextLayoutInput {

    public final androidx.compose.ui.text.TextLayoutInput real;

    public final Style style;

    public final int overflow;

    public TextLayoutInput(androidx.compose.ui.text.TextLayoutInput real) {
        this.real = real;
        this.style = new Style(real.getStyle());
        this.overflow = (Integer) call(androidx.compose.ui.text.TextLayoutInput.class, real, "getOverflow-gIe3tQ8");
    }

    public static TextLayoutInput of(Object real) {
        return real == null || real instanceof TextLayoutInput ? (TextLayoutInput) real
                : new TextLayoutInput((androidx.compose.ui.text.TextLayoutInput) real);
    }

    /** TextLayoutResult.size as the packed IntSize. */
    public static long sizeOf(androidx.compose.ui.text.TextLayoutResult result) {
        return (Long) call(androidx.compose.ui.text.TextLayoutResult.class, result, "getSize-YbymL2g");
    }

    /** The layout's TextStyle as the draw code reads it. */
    public static final class Style {

        public final androidx.compose.ui.text.TextStyle real;

        public final SpanStyle spanStyle;

        public Style(androidx.compose.ui.text.TextStyle real) {
            this.real = real;
            this.spanStyle = SpanStyle.of(real.toSpanStyle());
        }

        public long getColor() {
            return (Long) call(androidx.compose.ui.text.TextStyle.class, real, "getColor-0d7_KjU");
        }
    }

    private static Object call(Class<?> type, Object receiver, String name) {
        try {
            return type.getMethod(name).invoke(receiver);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
