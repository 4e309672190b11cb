package app.sync;

import androidx.compose.ui.text.input.EditProcessor;
import java.util.List;

/**
 * Stand-in bridge: two foundation text classes R8 merged under one name, as the code uses them:
 * a holder of a real androidx.compose.ui.text.input.EditProcessor (applyCommands = apply, the result
 * as input.TextFieldValue), and kind 19, an undo stack entry (next = the entry below, value = the
 * input.TextFieldValue), which the code makes itself.
 */
public final class KindHolder {

    public final int kind;

    public final EditProcessor real;

    public final Object next;

    public final Object value;

    public KindHolder(EditProcessor real) {
        this.kind = 0;
        this.real = real;
        this.next = null;
        this.value = null;
    }

    public KindHolder(int kind, Object next, Object value) {
        this.kind = kind;
        this.real = null;
        this.next = next;
        this.value = value;
    }

    public input.TextFieldValue applyCommands(List commands) {
        return input.TextFieldValue.of(real.apply(commands));
    }
}
