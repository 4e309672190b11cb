package input;

import androidx.compose.ui.text.input.PasswordVisualTransformation;

/**
 * Stand-in bridge: androidx.compose.ui.text.input.PasswordVisualTransformation as the code names it;
 * textfield.SelectionManager gives a password transformation as this view.
 */
public final class MaskedTransformation {

    public final PasswordVisualTransformation real;

    public MaskedTransformation(PasswordVisualTransformation real) {
        this.real = real;
    }
}
