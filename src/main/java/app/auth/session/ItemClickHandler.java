package app.auth.session;

import androidx.compose.runtime.MutableState;

/**
 * Click handlers that open or close a dialog or sheet through its flag: kind 28 opens it (sets the
 * flag), every other kind (3 for the colour sheet, 27 and 29 for the contact dialogs) closes it.
 */
public final class ItemClickHandler implements la.a_2 {
    public final MutableState state;
    public final int kind;

    public ItemClickHandler(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(this.kind == 28);
        return kotlin.Unit.INSTANCE;
    }
}
