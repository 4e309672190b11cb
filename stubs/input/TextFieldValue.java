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
}
