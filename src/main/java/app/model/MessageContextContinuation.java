/*
 * Holds the suspended state of the API client's message-context fetch. When resumed, it stores the
 * result, sets the sign bit of state and calls getMessageContext again, passing itself as the
 * continuation.
 */
package app.model;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MessageContextContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final ApiClient apiClient;

    public MessageContextContinuation(ApiClient apiClient, ContinuationImpl continuation) {
        super(continuation);
        this.apiClient = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.apiClient.getMessageContext(null, null, this);
    }
}
