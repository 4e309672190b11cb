/*
 * Resumption frame for ChatController.sendTestPush: on resume it keeps the value in result, sets
 * the top bit of label and calls sendTestPush again with itself as its only argument.
 */
package app.chat.service;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConnectionContinuation extends ContinuationImpl {
    public int label;
    public final ChatController owner;
    public Object result;

    public ConnectionContinuation(ChatController chatController, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = chatController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.sendTestPush(this);
    }
}
