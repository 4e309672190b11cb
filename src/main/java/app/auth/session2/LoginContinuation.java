/*
 * Continuation for SessionManager.restoreSession. Resuming saves the delivered value in state,
 * sets the sign bit of result to flag the resume, and re-enters restoreSession with itself.
 */
package app.auth.session2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoginContinuation extends ContinuationImpl {
    public final SessionManager owner;
    public int result;
    public Object state;

    public LoginContinuation(SessionManager sessionManager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = sessionManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.state = obj;
        this.result |= Integer.MIN_VALUE;
        return this.owner.restoreSession(this);
    }
}
