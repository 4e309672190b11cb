package app.model;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InitMultipartUploadContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final ApiClient apiClient;

    public InitMultipartUploadContinuation(ApiClient apiClient, ContinuationImpl continuation) {
        super(continuation);
        this.apiClient = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption. This call takes the continuation as its last
        // argument.
        this.state |= Integer.MIN_VALUE;
        return this.apiClient.initMultipartUpload(0L, null, this);
    }
}
