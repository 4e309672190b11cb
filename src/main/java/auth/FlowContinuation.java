/*
 * Keeps the suspended state of AuthRepositoryDispatcher.sendPending between resumptions: flags, an
 * index, a collector and a pending text. When resumed, it stores the result, sets the sign bit of
 * flags and calls sendPending again, passing itself and null for the other arguments.
 */
package auth;

import coroutines.ContinuationBase;
import flow.Collector;

public final class FlowContinuation extends ContinuationBase {
    public int flags;
    public int index;
    public Object result;
    public final AuthRepositoryDispatcher repository;
    public Collector collector;
    public PendingText pending;

    public FlowContinuation(AuthRepositoryDispatcher authRepositoryDispatcher, ContinuationBase continuation) {
        super(continuation);
        this.repository = authRepositoryDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.repository.sendPending(null, null, null, this);
    }
}
