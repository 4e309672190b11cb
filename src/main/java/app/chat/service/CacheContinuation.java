/*
 * Resumption frame for ChatController.notifyIncomingMessage; invokeSuspend stores the resumed
 * value, sets the top bit of label and calls that method again with its four leading arguments
 * null and itself as continuation.
 */
package app.chat.service;

import app.model.IntPair;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.HashMap;
import java.util.List;

public final class CacheContinuation extends ContinuationImpl {
    public int index;
    public int label;
    public final ChatController owner;
    public String key;
    public List items;
    public IntPair session;
    public HashMap params;
    public long timestamp;
    public Object result;

    public CacheContinuation(ChatController chatController, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = chatController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the top bit, so whatever is in the lower bits of
        // label stays unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.notifyIncomingMessage(null, null, null, null, this);
    }
}
