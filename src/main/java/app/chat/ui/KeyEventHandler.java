/*
 * Key listener for a message input. Enter or numpad Enter pressed without Shift sends the message
 * through DragUtils.sendMessage, using the captured text, sending and enabled states, controller,
 * peer and context. Every other key returns false, so it passes on to other handlers.
 */
package app.chat.ui;

import android.content.Context;
import android.view.KeyEvent;
import app.chat.service.ChatController;
import app.model.IntPair;
import app.model.MessageRecord;

public final class KeyEventHandler implements la.c_2 {
    public final d1.d1_2 $textState;
    public final ChatController $viewModel;
    public final Context $context;
    public final d1.d1_2 $enabledState;
    public final MessageRecord $msg;
    public final IntPair $peerState;
    public final d1.d1_2 $sendingState;
    public final xa.t_2 $scope;

    public KeyEventHandler(MessageRecord messageRecord, xa.t_2 coroutineScope, d1.d1_2 mutableState, d1.d1_2 mutableState2, d1.d1_2 mutableState3, ChatController chatController, IntPair intPair, Context context) {
        this.$msg = messageRecord;
        this.$scope = coroutineScope;
        this.$textState = mutableState;
        this.$sendingState = mutableState2;
        this.$enabledState = mutableState3;
        this.$viewModel = chatController;
        this.$peerState = intPair;
        this.$context = context;
    }

    @Override
    public final Object k(Object obj) {
        // The argument is a g2.b_2 wrapper, and its field a holds the Android KeyEvent.
        KeyEvent keyEvent = ((g2.b_2) obj).a;
        // Enter or numpad Enter without Shift is consumed; only one key event type sends
        if (!g2.a_2.a(a.a_2.G(keyEvent.getKeyCode()), g2.a_2.k) && !g2.a_2.a(a.a_2.G(keyEvent.getKeyCode()), g2.a_2.q) || keyEvent.isShiftPressed()) {
            return Boolean.FALSE;
        }
        // Enter events of the other type still return true, so both halves of one press are
        // consumed but the message goes out once.
        if (g2.c_2.N(keyEvent) == 2) {
            Context context = this.$context;
            DragUtils.sendMessage(this.$msg, this.$scope, this.$textState, this.$sendingState, this.$enabledState, this.$viewModel, this.$peerState, context);
        }
        return Boolean.TRUE;
    }
}
