/*
 * Holds the suspended state of the API client's push registration. When resumed, it stores the
 * result, sets the sign bit of state to mark the resumption and calls registerUnifiedPush again
 * with itself as the continuation.
 */
package app.model;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RegisterUnifiedPushContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final ApiClient apiClient;

    public RegisterUnifiedPushContinuation(ApiClient apiClient, ContinuationImpl continuation) {
        super(continuation);
        this.apiClient = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.apiClient.registerUnifiedPush(null, this);
    }
}
