/*
 * Keeps the suspended state of ApiClient.executeRequest as a coroutine continuation. invokeSuspend
 * stores the resumed result and re-enters that method with this object.
 */
package app.model;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExecuteRequestContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiClient this$0;

    public ExecuteRequestContinuation(ApiClient chatApi, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = chatApi;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resumption, so the re-entered method reuses
        // this frame rather than starting fresh.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.executeRequest(null, null, false, this);
    }
}
