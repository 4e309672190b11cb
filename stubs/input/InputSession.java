package input;

import androidx.compose.ui.text.input.TextInputSession;

/**
 * Stand-in bridge: androidx.compose.ui.text.input.TextInputSession as the code names it; holds the
 * real session and hands it the real values behind input.TextFieldValue.
 */
public final class InputSession {

    public final TextInputSession real;

    public InputSession(TextInputSession real) {
        this.real = real;
    }

    public boolean updateState(TextFieldValue oldValue, TextFieldValue newValue) {
        return real.updateState(oldValue == null ? null : oldValue.real, newValue.real);
    }
}
