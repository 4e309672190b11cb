/*
 * Continuation for ApiClient.getMessageRecords. Resuming stores the value in result and sets the
 * sign bit of label. It then calls getMessageRecords on its owner again with the arguments null,
 * 0L, 0 and null, and with itself as the continuation.
 */
package app.model;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuationThree extends ContinuationImpl {
    public int label;
    public Object result;
    public final ApiClient owner;

    public ResumeContinuationThree(ApiClient apiClient, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = apiClient;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getMessageRecords(null, 0L, 0, null, this);
    }
}
