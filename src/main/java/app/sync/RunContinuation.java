/*
 * Holds the resume state of sendPending on service. On resumption, u saves the result, marks label
 * and calls sendPending again with 0L and this object.
 */
package app.sync;

public final class RunContinuation extends ca.c_2 {
    public long L$0;
    public Object result;
    public int label;
    public final AuthRepository service;

    public RunContinuation(AuthRepository authRepository, ca.c_2 completion) {
        super(completion);
        this.service = authRepository;
    }

    @Override
    public final Object u(Object result) throws CryptoException {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets only the top bit, so the lower bits of label are kept.
        this.label |= Integer.MIN_VALUE;
        return this.service.sendPending(0L, this);
    }
}
