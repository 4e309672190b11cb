/*
 * Starts sending a chat message when invoked. It processes the draft text, checks the sending and
 * locked flags, and marks sending. It then launches SendMessageCoroutine on scope with the text,
 * the reply, the encryption target, the peer state, the chat key and the draft, reply and sending
 * states. The call returns at once, and the coroutine carries the send from there.
 */
package app.chat.ui;

import android.content.Context;

import app.chat.service.ChatController;
import app.sync.E2eTarget;
import app.sync.PeerState;
import app.model.IntPair;
import app.model.MessageRecord;

public final class SendTextAction extends ma.i_2 implements la.a_2 {
    public final xa.t_2 scope;
    public final d1.d1_2 textState;
    public final d1.d1_2 sendingState;
    public final d1.d1_2 lockedState;
    public final d1.d1_2 replyState;
    public final E2eTarget e2eTarget;
    public final ChatController appGraph;
    public final IntPair chatKey;
    public final Context context;
    public final d1.d1_2 sessionState;
    public final boolean encrypted;
    public final boolean isGroup;
    public final int mode;
    public final PeerState peerState;
    public final ChatSnapshot e2eView;

    public SendTextAction(int mode, E2eTarget e2eTarget, PeerState peerState, Context context, d1.d1_2 textState, d1.d1_2 sendingState, d1.d1_2 lockedState, d1.d1_2 replyState, d1.d1_2 sessionState, IntPair chatKey, ChatSnapshot e2eView, xa.t_2 scope, ChatController appGraph, boolean encrypted, boolean isGroup) {
        super(0, ma.j_2.class, "sendText", "ChatScreen$sendText(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcloud/ralvifen/moonchat/crypto/E2eTarget;Lcloud/ralvifen/moonchat/AppGraph;Lcloud/ralvifen/moonchat/net/ChatKey;Landroid/content/Context;Landroidx/compose/runtime/State;ZZILcloud/ralvifen/moonchat/crypto/PeerState;Lcloud/ralvifen/moonchat/ui/E2eView;)V", 0);
        this.scope = scope;
        this.textState = textState;
        this.sendingState = sendingState;
        this.lockedState = lockedState;
        this.replyState = replyState;
        this.e2eTarget = e2eTarget;
        this.appGraph = appGraph;
        this.chatKey = chatKey;
        this.context = context;
        this.sessionState = sessionState;
        this.encrypted = encrypted;
        this.isGroup = isGroup;
        this.mode = mode;
        this.peerState = peerState;
        this.e2eView = e2eView;
    }

    @Override
    public final Object a() {
        d1.d1_2 mutableState = this.textState;
        // The coroutine receives this processed copy, and the emptiness test below applies to it
        // rather than to the raw draft.
        String string = ua.n_2.h0((String) mutableState.getValue()).toString();
        // Nothing is sent when the processed text is empty, while sendingState is true, or while
        // lockedState is true.
        if (string.length() != 0) {
            d1.d1_2 mutableState2 = this.sendingState;
            if (!((Boolean) mutableState2.getValue()).booleanValue() && !((Boolean) this.lockedState.getValue()).booleanValue()) {
                d1.d1_2 mutableState3 = this.replyState;
                // The reply is read once, at call time, so later changes to replyState do not
                // reach this send.
                MessageRecord messageRecord = (MessageRecord) mutableState3.getValue();
                // Raised before the launch, so a second call made before the coroutine runs fails
                // the sendingState check above and starts no duplicate send.
                mutableState2.setValue(Boolean.TRUE);
                SendMessageCoroutine sendMessageCoroutine = new SendMessageCoroutine(messageRecord, this.e2eTarget, string, this.appGraph, this.chatKey, this.context, this.sessionState, this.encrypted, this.isGroup, this.mode, this.peerState, this.e2eView, mutableState, mutableState3, mutableState2, null);
                // a() does not wait for the launched coroutine and returns w9.x_2.a whether or not
                // a send started.
                xa.v_2.w(this.scope, null, sendMessageCoroutine, 3);
            }
        }
        return w9.x_2.a;
    }
}
