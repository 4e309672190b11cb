/*
 * Continuation state for a suspended AuthRepository.refreshState call; resuming stores the result
 * in log, sets the sign bit of LabelResumeTarget and re-enters refreshState with this object.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendedCallState extends ContinuationImpl {
    public int ESCAPE;
    public int LabelResumeTarget;
    public PrivateConversation requestPattern;
    public final AuthRepository repository;
    public long timeoutMs;
    public Object log;

    public SuspendedCallState(AuthRepository authRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.log = obj;
        this.LabelResumeTarget |= Integer.MIN_VALUE;
        return this.repository.refreshState(0, this);
    }
}
