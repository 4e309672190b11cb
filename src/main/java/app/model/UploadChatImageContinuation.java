/*
 * Holds the suspended state of the API client's chat image upload. The fields count, index, isLast
 * and session are kept on this object. When resumed, it stores the result, sets the sign bit of
 * state and calls uploadChatImage again with itself as the continuation.
 */
package app.model;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UploadChatImageContinuation extends ContinuationImpl {
    public int count;
    public int index;
    public boolean isLast;
    public Object result;
    public int state;
    public pb.u_2 session;
    public final ApiClient apiClient;

    public UploadChatImageContinuation(ApiClient apiClient, ContinuationImpl continuation) {
        super(continuation);
        this.apiClient = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.apiClient.uploadChatImage(null, null, null, 0, 0, false, this);
    }
}
