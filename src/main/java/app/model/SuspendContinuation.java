/*
 * Carries the result and label of a pending searchMessages call; u stores the incoming result,
 * sets the top bit of label and calls searchMessages again with three nulls and this object.
 */
package app.model;

public final class SuspendContinuation extends ca.c_2 {
    public Object result;
    public int label;
    public final ApiClient this$0;

    public SuspendContinuation(ApiClient apiClient, ca.c_2 continuation) {
        super(continuation);
        this.this$0 = apiClient;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.searchMessages(null, null, null, this);
    }
}
