/*
 * Continuation for E2eApi.postRequest: invokeSuspend keeps the resumed result, sets the sign bit
 * of label and calls postRequest again with itself; it holds nothing beyond result and label.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PostRequestContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final E2eApi this$0;

    public PostRequestContinuation(E2eApi apiClient, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.postRequest(null, null, this);
    }
}
