package text;

/**
 * Stand-in bridge: androidx.compose.ui.text.AnnotatedString under another name the code uses (text
 * = getText, as a field); a z2.g_2, so it hands on to the real string like it.
 */
public class AnnotatedString extends z2.g_2 {

    public final String text;

    public AnnotatedString(androidx.compose.ui.text.AnnotatedString real) {
        super(real);
        this.text = real.getText();
    }

    /** The wrapper for a string that the library or Kotlin code handed in. */
    public static AnnotatedString of(Object real) {
        if (real == null || real instanceof AnnotatedString) {
            return (AnnotatedString) real;
        }
        return new AnnotatedString(z2.g_2.real(real));
    }

    /**
     * mapAnnotations(transform): the transform gets each range as text.AnnotatedRange and may give
     * back a bridge or a real range; the result as the app.callback.TextLayoutResult bridge.
     */
    public app.callback.TextLayoutResult b(kotlin.jvm.functions.Function1 transform) {
        return app.callback.TextLayoutResult.of(wrapped.mapAnnotations(range -> AnnotatedRange.real(transform.invoke(
                AnnotatedRange.of(range)))));
    }
}
