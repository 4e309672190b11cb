/*
 * Keeps the suspended state of E2eApi.resumeSession: u stores the resumed value, sets label's top
 * bit and calls resumeSession again with null and itself.
 */
package app.sync;

public final class ResumeContinuation extends ca.c_2 {
    public Object result;
    public int label;
    public final E2eApi owner;

    public ResumeContinuation(E2eApi e2eApi, ca.c_2 completion) {
        super(completion);
        this.owner = e2eApi;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resumeSession(null, this);
    }
}
