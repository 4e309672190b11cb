package app.model;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for ApiClient.sendImageMessage; resuming stores the result and re-enters that call
 * with this same object.
 */
public final class SecondStepContinuation extends ContinuationImpl {
    public Object result;
    public final ApiClient owner;
    public int label;

    public SecondStepContinuation(ApiClient apiClient, ContinuationImpl continuation) {
        super(continuation);
        this.owner = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call so the suspend function reuses this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.sendImageMessage(null, null, 0, 0, 0, this);
    }
}
