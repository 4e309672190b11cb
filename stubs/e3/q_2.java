package e3;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

/**
 * Stand-in bridge: androidx.compose.ui.text.input.PasswordVisualTransformation as the decompiled code
 * names it (new q_2(): the default mask character). The class is final, so this is a
 * VisualTransformation that hands on to a real one.
 */
public final class q_2 implements VisualTransformation {

    public final PasswordVisualTransformation wrapped = new PasswordVisualTransformation();

    @Override
    public TransformedText filter(AnnotatedString text) {
        return wrapped.filter(text);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q_2 && wrapped.equals(((q_2) other).wrapped);
    }

    @Override
    public int hashCode() {
        return wrapped.hashCode();
    }
}
