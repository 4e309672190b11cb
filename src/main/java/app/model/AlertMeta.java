/*
 * Continuation for ApiClient.updateUserDetail. When resumed, it stores the delivered value in
 * result and sets the sign bit of label with Integer.MIN_VALUE. It then calls updateUserDetail on
 * its owner again, passing null and itself.
 */
package app.model;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AlertMeta extends ContinuationImpl {
    public int label;
    public Object result;
    public final ApiClient owner;

    public AlertMeta(ApiClient apiClient, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = apiClient;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateUserDetail(null, this);
    }
}
