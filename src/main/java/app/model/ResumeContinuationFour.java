/*
 * Continuation for ApiClient.getUserSetting. When resumed, it stores the delivered value in
 * result, sets the sign bit of label with Integer.MIN_VALUE, and calls getUserSetting on its owner
 * again with itself as the continuation.
 */
package app.model;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuationFour extends ContinuationImpl {
    public int label;
    public Object result;
    public final ApiClient owner;

    public ResumeContinuationFour(ApiClient apiClient, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = apiClient;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getUserSetting(this);
    }
}
