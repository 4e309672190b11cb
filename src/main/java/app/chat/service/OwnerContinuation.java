/*
 * Resumption frame for ChatController.signOut: invokeSuspend records the resumed value, sets the
 * top bit of label and calls signOut again with itself as its only argument.
 */
package app.chat.service;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl {
    public Object result;
    public final ChatController owner;
    public int label;

    public OwnerContinuation(ChatController chatController, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = chatController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.signOut(this);
    }
}
