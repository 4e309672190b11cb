/*
 * Continuation for SessionManager.exchangeCode. Its fields hold the locals saved across
 * suspension.
 */
package app.auth.session2;

import cloud.ralvifen.sso.PendingAuthorization;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AuthorizeContinuation extends ContinuationImpl {
    public String code;
    public final SessionManager owner;
    public PendingAuthorization request;
    public Object savedValue;
    public int result;
    public Object state;

    public AuthorizeContinuation(SessionManager sessionManager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = sessionManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.state = obj;
        // Setting the sign bit of result flags a resume. The delivered value is kept in state, and
        // exchangeCode is then re-entered with null arguments and this continuation.
        this.result |= Integer.MIN_VALUE;
        return this.owner.exchangeCode(null, null, this);
    }
}
