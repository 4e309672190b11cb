package textinput;

import androidx.compose.foundation.text.LegacyTextFieldState;

/**
 * Stand-in bridge: the keyboard action runner of a text field's LegacyTextFieldState as the code
 * reaches it (actions.owner.runner; owner and runner are this view): performImeAction(imeAction)
 * runs the field's IME action (onImeActionPerformedWithResult, the ImeAction as its raw int) and
 * reports whether it was handled.
 */
public final class KeyboardActionScope {

    public final LegacyTextFieldState real;

    public final KeyboardActionScope owner = this;

    public final KeyboardActionScope runner = this;

    public KeyboardActionScope(LegacyTextFieldState real) {
        this.real = real;
    }

    public boolean performImeAction(int imeAction) {
        Object action = bridgesupport.LibraryPrivate.callStatic("androidx.compose.ui.text.input.ImeAction", "box-impl",
                imeAction);
        return (Boolean) real.getOnImeActionPerformedWithResult().invoke((androidx.compose.ui.text.input.ImeAction) action);
    }
}
