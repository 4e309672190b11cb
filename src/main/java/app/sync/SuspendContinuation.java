/*
 * Holds the saved locals and resume state for a suspended call of AuthRepository.process. On
 * resumption, u stores the incoming result, sets the sign bit of flags and calls process again
 * with this same object.
 */
package app.sync;

import ca.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public fb.a_2 callback;
    public kotlinx.coroutines.CoroutineScope scope;
    public LogState frame;
    public int label;
    public int step;
    public Object result;
    public final AuthRepository owner;
    public int flags;

    public SuspendContinuation(AuthRepository authRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = authRepository;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        // the sign bit marks this call as a resumption
        this.flags |= Integer.MIN_VALUE;
        return this.owner.process(this);
    }
}
