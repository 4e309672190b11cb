/*
 * Continuation for SessionManager.loadProfileFromIdToken. Resuming saves the delivered value in
 * state, sets the sign bit of result, and re-enters that method with itself.
 */
package app.auth.session2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LogoutContinuation extends ContinuationImpl {
    public final SessionManager owner;
    public int result;
    public Object state;

    public LogoutContinuation(SessionManager sessionManager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = sessionManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.state = obj;
        this.result |= Integer.MIN_VALUE;
        return this.owner.loadProfileFromIdToken(this);
    }
}
