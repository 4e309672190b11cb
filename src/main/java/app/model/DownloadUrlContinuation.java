/*
 * Carries a result and a label back into ApiClient.downloadUrl each time u runs.
 */
package app.model;

public final class DownloadUrlContinuation extends ca.c_2 {
    public Object result;
    public int label;
    public final ApiClient apiClient;

    public DownloadUrlContinuation(ApiClient apiClient, ca.c_2 completion) {
        super(completion);
        this.apiClient = apiClient;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        // Sets the top bit and keeps the lower bits, so label 1 becomes 1 | Integer.MIN_VALUE =
        // -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.apiClient.downloadUrl(this);
    }
}
