/*
 * Content for a button that starts a conversation action. On each call it works out whether the
 * button is enabled and remembers a ConversationStartAction built from the stored scope, states,
 * snapshot, record, target, controller and pair. It then passes that action as the click to
 * y0.t3_2.i, together with content wrapped around an ActionLambda2 over the flag state. The action
 * is rebuilt only when the composer reports a change in one of its inputs other than resultState,
 * or when nothing has been stored yet.
 */
package app.chat.ui;

import app.chat.service.ChatController;
import app.model.IntPair;
import app.model.MessageRecord;
import app.sync.E2eTarget;

public final class SearchBarContent implements la.e_2 {
    public final boolean busy;
    public final d1.d1_2 flagState;
    public final d1.d1_2 inputState;
    public final xa.t_2 scope;
    public final ChatSnapshot snapshot;
    public final MessageRecord record;
    public final d1.d1_2 statusState;
    public final E2eTarget target;
    public final ChatController controller;
    public final IntPair pair;
    public final d1.d1_2 resultState;

    public SearchBarContent(boolean z, d1.d1_2 flagState, d1.d1_2 inputState, xa.t_2 scope, ChatSnapshot chatSnapshot, MessageRecord messageRecord, d1.d1_2 statusState, E2eTarget e2eTarget, ChatController chatController, IntPair intPair, d1.d1_2 resultState) {
        this.busy = z;
        this.flagState = flagState;
        this.inputState = inputState;
        this.scope = scope;
        this.snapshot = chatSnapshot;
        this.record = messageRecord;
        this.statusState = statusState;
        this.target = e2eTarget;
        this.controller = chatController;
        this.pair = intPair;
        this.resultState = resultState;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        d1.t_2 composer = (d1.t_2) obj;
        int intValue = ((Integer) obj2).intValue();
        // The second argument to composer.S is false only when the low two bits of the flags equal
        // 2, as with flags 2 or 6, and true for 0, 1 or 3. If S returns false, composer.V() runs
        // instead.
        if (composer.S(intValue & 1, (intValue & 3) != 2)) {
            // The button is enabled only when the flag state holds false and busy is false; either
            // one being true disables it. The flag state must hold a non-null Boolean, or unboxing
            // throws.
            boolean z = !((Boolean) this.flagState.getValue()).booleanValue() && !this.busy;
            d1.d1_2 mutableState = this.flagState;
            boolean changed1 = composer.g(mutableState) | composer.g(this.inputState);
            xa.t_2 coroutineScope = this.scope;
            boolean changed2 = changed1 | composer.i(coroutineScope);
            ChatSnapshot chatSnapshot = this.snapshot;
            boolean changed3 = changed2 | composer.i(chatSnapshot);
            MessageRecord messageRecord = this.record;
            boolean changed4 = changed3 | composer.i(messageRecord);
            d1.d1_2 mutableState2 = this.statusState;
            boolean changed5 = changed4 | composer.g(mutableState2);
            E2eTarget e2eTarget = this.target;
            boolean changed6 = changed5 | composer.g(e2eTarget);
            ChatController chatController = this.controller;
            boolean changed7 = changed6 | composer.i(chatController);
            IntPair intPair = this.pair;
            boolean changed8 = changed7 | composer.g(intPair);
            Object remembered = composer.P();
            // Any reported change among the checked inputs forces a new action, so it never keeps
            // outdated captures. resultState is captured but not checked, so a different
            // resultState instance on its own does not rebuild the action.
            if (changed8 || remembered == d1.n_2.a) {
                ConversationStartAction conversationStartAction = new ConversationStartAction(coroutineScope, mutableState, this.inputState, chatSnapshot, messageRecord, e2eTarget, chatController, intPair, mutableState2, this.resultState);
                composer.k0(conversationStartAction);
                remembered = conversationStartAction;
            }
            // The enabled value z is passed as the third argument, and the content lambda is
            // wrapped by l1.i_2.d using the composer.
            y0.t3_2.i((la.a_2) remembered, null, z, null, null, null, l1.i_2.d(-1572629783, new ActionLambda2(this.flagState, 0), composer), composer, 805306368, 506);
        } else {
            composer.V();
        }
        return w9.x_2.a;
    }
}
