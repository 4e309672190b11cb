package app.callback;

import androidx.compose.ui.text.AnnotatedString;

/**
 * Stand-in bridge: androidx.compose.ui.text.AnnotatedString under another name the code uses; see
 * text.AnnotatedString.
 */
public class TextLayoutResult extends text.AnnotatedString {

    public TextLayoutResult(AnnotatedString real) {
        super(real);
    }

    /** The wrapper for a string that the library or Kotlin code handed in. */
    public static TextLayoutResult of(Object real) {
        if (real == null || real instanceof TextLayoutResult) {
            return (TextLayoutResult) real;
        }
        return new TextLayoutResult(z2.g_2.real(real));
    }
}
