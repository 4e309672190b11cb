package app.chat.ui;

import androidx.compose.runtime.MutableState;

/**
 * A text field's onValueChange: writes the new text into the field's state. The tag names the
 * field; the signature field (23) keeps at most 255 characters, as its counter shows.
 */
public final class AuthCallback implements la.c_2 {
    public final MutableState state;
    public final int tag;

    public AuthCallback(MutableState state, int tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public final Object k(Object value) {
        String text = (String) value;
        if (this.tag == 23 && text.length() > 255) {
            text = text.substring(0, 255);
        }
        this.state.setValue(text);
        return w9.x_2.a;
    }
}
