/*
 * Keeps the suspended state of ApiClient.getUserDetail as a coroutine continuation. invokeSuspend
 * stores the resumed result and re-enters that method with this object.
 */
package app.model;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetUserDetailContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiClient this$0;

    public GetUserDetailContinuation(ApiClient chatApi, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = chatApi;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resumption, so the method continues from label
        // instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getUserDetail(this);
    }
}
