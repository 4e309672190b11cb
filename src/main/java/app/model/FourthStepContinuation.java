package app.model;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for ApiClient.sendTextMessage; resuming stores the result and re-enters that call
 * with this same object.
 */
public final class FourthStepContinuation extends ContinuationImpl {
    public Object result;
    public final ApiClient owner;
    public int label;

    public FourthStepContinuation(ApiClient apiClient, ContinuationImpl continuation) {
        super(continuation);
        this.owner = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call so the suspend function reuses this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.sendTextMessage(null, null, null, null, this);
    }
}
