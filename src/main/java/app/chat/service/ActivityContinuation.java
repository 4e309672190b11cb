/*
 * Resumption frame for ChatController.ensureSession: on resume it stores the value in result, ORs
 * the top bit into label and re-enters ensureSession with a null first argument and itself as
 * continuation.
 */
package app.chat.service;

import android.app.Activity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ActivityContinuation extends ContinuationImpl {
    public Activity activity;
    public int label;
    public final ChatController owner;
    public Object result;

    public ActivityContinuation(ChatController chatController, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = chatController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.ensureSession(null, this);
    }
}
