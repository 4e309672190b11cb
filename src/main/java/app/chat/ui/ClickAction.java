/*
 * One la.a_2 click action with two behaviours, chosen by the constructor that built it: variant 0
 * for a ChatController with an IntPair, variant 1 for a DeviceSync with a d1.d1_2 holder.
 * $repository and $sessionRef are typed Object so both variants share them, and a() casts them
 * back by variant. Each branch sets $state, then launches a coroutine object on $scope via
 * xa.v_2.w.
 */
package app.chat.ui;

import android.content.Context;
import app.chat.service.ChatController;
import app.model.IntPair;
import app.sync.DeviceSync;

public final class ClickAction implements la.a_2 {
    public final int variant;
    public final la.a_2 $onDone;
    public final int $recipientId;
    public final Object $sessionRef;
    public final Context $context;
    public final d1.d1_2 $state;
    public final xa.t_2 $scope;
    public final Object $repository;

    /**
     * Variant 1: sessionRef is a d1.d1_2 holder, later handed to E2eSessionCoroutine.
     */
    public ClickAction(xa.t_2 scope, d1.d1_2 state, DeviceSync repository, int recipientId, Context context, la.a_2 onDone, d1.d1_2 sessionRef) {
        this.variant = 1;
        this.$scope = scope;
        this.$state = state;
        this.$repository = repository;
        this.$recipientId = recipientId;
        this.$context = context;
        this.$onDone = onDone;
        this.$sessionRef = sessionRef;
    }

    /**
     * Variant 0: sessionRef is an IntPair.
     */
    public ClickAction(xa.t_2 scope, d1.d1_2 state, ChatController repository, int recipientId, IntPair sessionRef, Context context, la.a_2 onDone) {
        this.variant = 0;
        this.$scope = scope;
        this.$state = state;
        this.$repository = repository;
        this.$recipientId = recipientId;
        this.$sessionRef = sessionRef;
        this.$context = context;
        this.$onDone = onDone;
    }

    @Override
    public final Object a() {
        // Any variant other than 0 takes the default branch, which casts the fields to DeviceSync
        // and d1.d1_2.
        switch (this.variant) {
            case 0: {
                ChatController chatController = (ChatController) this.$repository;
                IntPair intPair = (IntPair) this.$sessionRef;
                // $state is set to FALSE synchronously, before the coroutine is launched.
                this.$state.setValue(Boolean.FALSE);
                VoiceSessionCoroutine voiceSessionCoroutine = new VoiceSessionCoroutine(chatController, this.$recipientId, intPair, this.$context, this.$onDone, null);
                xa.v_2.w(this.$scope, null, voiceSessionCoroutine, 3);
                break;
            }
            default: {
                DeviceSync deviceSync = (DeviceSync) this.$repository;
                d1.d1_2 session = (d1.d1_2) this.$sessionRef;
                d1.d1_2 state = this.$state;
                // Here $state is set to TRUE and the same holder is also passed into
                // E2eSessionCoroutine.
                state.setValue(Boolean.TRUE);
                E2eSessionCoroutine e2eSessionCoroutine = new E2eSessionCoroutine(deviceSync, this.$recipientId, this.$context, this.$onDone, session, state, null);
                xa.v_2.w(this.$scope, null, e2eSessionCoroutine, 3);
                break;
            }
        }
        return w9.x_2.a;
    }
}
