/*
 * Continuation frame for AuthRepositoryDispatcher.requestAuthCode, with fields for a String and a
 * kotlinx Mutex kept across suspensions.
 */
package auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class AuthCodeState extends ContinuationImpl {
    public String country;
    public Mutex flow;
    public Object result;
    public int label;
    public final AuthRepositoryDispatcher owner;

    public AuthCodeState(AuthRepositoryDispatcher authRepositoryDispatcher, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = authRepositoryDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // This passes null for the one argument, so anything requestAuthCode needs after resuming
        // has to be in this frame or the owner.
        return this.owner.requestAuthCode(null, this);
    }
}
