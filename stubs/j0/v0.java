package j0;

import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextDelegate;

/**
 * Stand-in bridge: androidx.compose.foundation.text.LegacyTextFieldState (the legacy text field's
 * state) as the decompiled code names it: a = textDelegate (its a = text, the z2.g_2 bridge), d() =
 * layoutResult (the j0.v1_2 bridge, or null). The class is final, so this wraps the real state;
 * the text delegate is read when the state is wrapped (of).
 */
public final class v0 {

    public final LegacyTextFieldState real;
    public final Delegate a;

    private v0(LegacyTextFieldState real) {
        this.real = real;
        this.a = new Delegate(real.getTextDelegate());
    }

    /** The wrapper for a state the library handed in. */
    public static v0 of(Object value) {
        return value == null || value instanceof v0 ? (v0) value : new v0((LegacyTextFieldState) value);
    }

    public v1_2 d() {
        return v1_2.of(real.getLayoutResult());
    }

    /** TextDelegate as the code reads it: a = text. */
    public static final class Delegate {

        public final TextDelegate real;
        public final z2.g_2 a;

        Delegate(TextDelegate real) {
            this.real = real;
            this.a = new z2.g_2(real.getText());
        }
    }
}
