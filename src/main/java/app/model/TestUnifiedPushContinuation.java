/*
 * Carries a result and a label back into ApiClient.testUnifiedPush each time u runs; u is declared
 * to throw ApiException.
 */
package app.model;

public final class TestUnifiedPushContinuation extends ca.c_2 {
    public Object result;
    public int label;
    public final ApiClient apiClient;

    public TestUnifiedPushContinuation(ApiClient apiClient, ca.c_2 completion) {
        super(completion);
        this.apiClient = apiClient;
    }

    @Override
    public final Object u(Object result) throws ApiException {
        this.result = result;
        // Sets the top bit and keeps the lower bits, so label 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.apiClient.testUnifiedPush(this);
    }
}
