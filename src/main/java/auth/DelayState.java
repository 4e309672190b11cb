/*
 * Continuation frame for AuthRepositoryDispatcher.delay, with one int field saved across
 * suspensions. Resuming re-enters delay with this frame.
 */
package auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelayState extends ContinuationImpl {
    public int count;
    public Object result;
    public int label;
    public final AuthRepositoryDispatcher owner;

    public DelayState(AuthRepositoryDispatcher authRepositoryDispatcher, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = authRepositoryDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // This passes 0, not the first call's int, so that value survives a suspension only if it
        // was saved in the frame.
        return this.owner.delay(0, this);
    }
}
