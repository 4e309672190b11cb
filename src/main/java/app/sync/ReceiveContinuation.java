/*
 * Holds the state of a suspended E2eApi.countKeyPackages call: u stores the resumed value, sets
 * the top bit of flags and calls countKeyPackages(null, this) again.
 */
package app.sync;

public final class ReceiveContinuation extends ca.c_2 {
    public E2eApi state;
    public Object result;
    public int flags;
    public final E2eApi api;

    public ReceiveContinuation(E2eApi api, ca.c_2 completion) {
        super(completion);
        this.api = api;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.api.countKeyPackages(null, this);
    }
}
