/*
 * Wraps a call to ChatScreenKt.enableE2e as an action that takes no arguments. Each call to a()
 * passes the captured scope, both states, chatKey and context to enableE2e unchanged and returns
 * w9.x_2.a.
 */
package app.chat.ui;

import android.content.Context;

import app.model.IntPair;

public final class EnableE2eReference extends ma.i_2 implements la.a_2 {
    public final xa.t_2 scope;
    public final d1.d1_2 readState;
    public final d1.d1_2 writeState;
    public final IntPair chatKey;
    public final Context context;

    public EnableE2eReference(xa.t_2 scope, d1.d1_2 readState, d1.d1_2 writeState, IntPair chatKey, Context context) {
        // The superclass receives a name and a signature string, but a() does not use them and
        // calls enableE2e directly.
        super(0, ma.j_2.class, "enableE2e",
                "ChatScreen$enableE2e(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;Lcom/example/messenger/net/ChatKey;Landroid/content/Context;)V",
                0);
        this.scope = scope;
        this.readState = readState;
        this.writeState = writeState;
        this.chatKey = chatKey;
        this.context = context;
    }

    @Override
    public final Object a() {
        IntPair chatKey = this.chatKey;
        Context context = this.context;
        ChatScreenKt.enableE2e(scope, readState, writeState, chatKey, context);
        return w9.x_2.a;
    }
}
