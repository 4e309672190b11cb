package input;

/**
 * Stand-in bridge: androidx.compose.ui.text.input.TextFieldValue under another name the code uses:
 * annotatedString (as text.AnnotatedString), selection (the packed TextRange). The class is final,
 * so this holds the real value; of() wraps one the library handed in.
 */
public final class TextFieldValue {

    public final androidx.compose.ui.text.input.TextFieldValue real;

    public final text.AnnotatedString annotatedString;

    public final long selection;

    public TextFieldValue(androidx.compose.ui.text.input.TextFieldValue real) {
        this.real = real;
        this.annotatedString = text.AnnotatedString.of(real.getAnnotatedString());
        try {
            // getSelection's JVM name is mangled (TextRange is a value class), so it is called by
            // reflection; it gives the packed range.
            this.selection = (Long) androidx.compose.ui.text.input.TextFieldValue.class
                    .getMethod("getSelection-d9O1mEE").invoke(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static TextFieldValue of(Object real) {
        if (real == null || real instanceof TextFieldValue) {
            return (TextFieldValue) real;
        }
        return new TextFieldValue((androidx.compose.ui.text.input.TextFieldValue) real);
    }

    /**
     * copy(annotatedString, selection) of value (real or bridge) with the library's default mask
     * (bit 2: the composition is kept); the text as text.AnnotatedString, the selection packed.
     */
    public static TextFieldValue copyDefault(Object value, text.AnnotatedString annotatedString, long selection,
            int mask) {
        androidx.compose.ui.text.input.TextFieldValue original = value instanceof TextFieldValue
                ? ((TextFieldValue) value).real : (androidx.compose.ui.text.input.TextFieldValue) value;
        try {
            return of(androidx.compose.ui.text.input.TextFieldValue.class.getMethod("copy-3r_uNRQ$default",
                    androidx.compose.ui.text.input.TextFieldValue.class, androidx.compose.ui.text.AnnotatedString.class,
                    long.class, androidx.compose.ui.text.TextRange.class, int.class, Object.class)
                    .invoke(null, original, z2.g_2.real(annotatedString), selection, null, mask, null));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
