/*
 * Resume hook for AuthRepository.ensureSession. Each resume stores the delivered result in data,
 * sets the sign bit of state while keeping its low bits, and re-enters ensureSession with this
 * object.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EnsureSessionContinuation extends ContinuationImpl {
    public Object data;
    public int state;
    public final AuthRepository owner;

    public EnsureSessionContinuation(AuthRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.data = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.ensureSession(0L, this);
    }
}
