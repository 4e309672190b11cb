/*
 * Carries the result and label of a pending getUnreadContactApplyNum call; u stores the incoming
 * result, sets the top bit of label and calls that method again with this object.
 */
package app.model;

public final class ApiContinuation extends ca.c_2 {
    public Object result;
    public int label;
    public final ApiClient this$0;

    public ApiContinuation(ApiClient apiClient, ca.c_2 continuation) {
        super(continuation);
        this.this$0 = apiClient;
    }

    @Override
    public final Object u(Object result) throws ApiException {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getUnreadContactApplyNum(this);
    }
}
