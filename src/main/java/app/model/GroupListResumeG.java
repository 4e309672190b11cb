/*
 * Keeps an ApiClient so that u can store its argument, set the sign bit of label and call
 * getRequest with null and itself.
 */
package app.model;

public final class GroupListResumeG extends ca.c_2 {
    public final ApiClient owner;
    public Object result;
    public int label;

    public GroupListResumeG(ApiClient apiClient, ca.c_2 continuation) {
        super(continuation);
        this.owner = apiClient;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getRequest(null, this);
    }
}
