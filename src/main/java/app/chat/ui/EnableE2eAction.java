package app.chat.ui;

import android.content.Context;

import app.model.IntPair;

/**
 * The "开启" action of a chat's encryption notice: turns end-to-end encryption on for the chat
 * through the device's session (see DragParts.enableE2e); pending is on while it runs.
 */
public final class EnableE2eAction implements la.a_2 {

    public final xa.t_2 scope;

    public final d1.d1_2 session;

    public final d1.d1_2 pending;

    public final IntPair chatKey;

    public final Context context;

    public EnableE2eAction(xa.t_2 scope, d1.d1_2 session, d1.d1_2 pending, IntPair chatKey, Context context) {
        this.scope = scope;
        this.session = session;
        this.pending = pending;
        this.chatKey = chatKey;
        this.context = context;
    }

    @Override
    public final Object a() {
        DragParts.enableE2e(this.scope, this.session, this.pending, this.chatKey, this.context);
        return kotlin.Unit.INSTANCE;
    }
}
