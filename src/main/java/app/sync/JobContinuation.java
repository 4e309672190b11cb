/*
 * Keeps the suspended state of E2eApi.pollLink: u stores the resumed value, sets the top bit of
 * label while keeping its low bits, and calls pollLink again with null and this continuation.
 */
package app.sync;

public final class JobContinuation extends ca.c_2 {
    public E2eApi owner;

    public Object result;

    public final E2eApi outer;
    public int label;

    public JobContinuation(E2eApi e2eApi, ca.c_2 completion) {
        super(completion);
        this.outer = e2eApi;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.pollLink(null, this);
    }
}
