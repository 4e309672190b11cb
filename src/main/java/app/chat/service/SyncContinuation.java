/*
 * Resumption frame for ChatController.loadPushMessages; invokeSuspend stores the resumed value,
 * sets the top bit of label and calls that method again with three null arguments and itself.
 */
package app.chat.service;

import app.model.IntPair;

import app.sync.DeviceSync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncContinuation extends ContinuationImpl {
    /**
     * The counters, session, cursor and id fields have no logic here; only code outside this class
     * sets and reads them.
     */
    public int count;
    public int index;
    public int label;
    public final ChatController owner;
    public IntPair session;
    public DeviceSync cursor;
    public Long startId;
    public Long endId;
    public int total;
    public Object result;

    public SyncContinuation(ChatController chatController, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = chatController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadPushMessages(null, null, null, this);
    }
}
