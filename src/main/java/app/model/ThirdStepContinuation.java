package app.model;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for ApiClient.getContactDetail; resuming stores the result and re-enters that call
 * with this same object.
 */
public final class ThirdStepContinuation extends ContinuationImpl {
    public Object result;
    public final ApiClient owner;
    public int label;

    public ThirdStepContinuation(ApiClient apiClient, ContinuationImpl continuation) {
        super(continuation);
        this.owner = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call so the suspend function reuses this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getContactDetail(0, this);
    }
}
