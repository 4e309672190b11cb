package app.chat.ui;

import android.content.Context;

import app.chat.service.ChatController;
import app.model.IntPair;
import app.model.MessageRecord;

/**
 * The key handler of the message edit field: Enter (pressed, without Shift) saves the edit, as the
 * save button does (SideEffectTask), and is consumed; every other key is left to the field.
 */
public final class InputKeyTask implements la.c_2 {
    public final MessageRecord message;
    public final xa.t_2 scope;
    public final d1.d1_2 busyState;
    public final d1.d1_2 textState;
    public final d1.d1_2 extraState;
    public final ChatController controller;
    public final IntPair pair;
    public final Context context;

    public InputKeyTask(MessageRecord message, xa.t_2 scope, d1.d1_2 busyState, d1.d1_2 textState, d1.d1_2 extraState,
            ChatController controller, IntPair pair, Context context) {
        this.message = message;
        this.scope = scope;
        this.busyState = busyState;
        this.textState = textState;
        this.extraState = extraState;
        this.controller = controller;
        this.pair = pair;
        this.context = context;
    }

    @Override
    public final Object k(Object event) {
        android.view.KeyEvent nativeEvent = event instanceof androidx.compose.ui.input.key.KeyEvent
                ? ((androidx.compose.ui.input.key.KeyEvent) event).getNativeKeyEvent() : (android.view.KeyEvent) event;
        if (nativeEvent.getKeyCode() != android.view.KeyEvent.KEYCODE_ENTER || nativeEvent.isShiftPressed()) {
            return Boolean.FALSE;
        }
        if (nativeEvent.getAction() == android.view.KeyEvent.ACTION_DOWN) {
            new SideEffectTask(this.message, this.scope, this.busyState, this.textState, this.extraState, this.controller, this.pair,
                    this.context).a();
        }
        return Boolean.TRUE;
    }
}
