package app.chat.ui;

import android.content.Context;

import app.chat.service.ChatController;
import app.model.IntPair;
import app.model.MessageRecord;

/**
 * The keyboard action (Done) of the message edit field: it saves the edit, as the save button does
 * (SideEffectTask). kind is kept as given (0).
 */
public final class ActionTask implements la.c_2 {
    public final MessageRecord message;
    public final xa.t_2 scope;
    public final d1.d1_2 busyState;
    public final d1.d1_2 textState;
    public final d1.d1_2 extraState;
    public final ChatController controller;
    public final IntPair pair;
    public final Context context;
    public final int kind;

    public ActionTask(MessageRecord message, xa.t_2 scope, d1.d1_2 busyState, d1.d1_2 textState, d1.d1_2 extraState,
            ChatController controller, IntPair pair, Context context, int kind) {
        this.message = message;
        this.scope = scope;
        this.busyState = busyState;
        this.textState = textState;
        this.extraState = extraState;
        this.controller = controller;
        this.pair = pair;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object k(Object keyboardActionScope) {
        new SideEffectTask(this.message, this.scope, this.busyState, this.textState, this.extraState, this.controller, this.pair,
                this.context).a();
        return kotlin.Unit.INSTANCE;
    }
}
