/*
 * Holds the resume state of claimKeyPackages on owner. On resumption, u stores the result, sets
 * the top bit of label and calls claimKeyPackages again with this object.
 */
package app.sync;

public final class RetryContinuation extends ca.c_2 {
    public E2eApi L$0;
    public Object result;
    public final E2eApi owner;
    public int label;

    public RetryContinuation(E2eApi apiClient, ca.c_2 completion) {
        super(completion);
        this.owner = apiClient;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.claimKeyPackages(0, this);
    }
}
