/*
 * Suspension state for SessionManager.logIn, with fields for an OtpChallenge, a code and a saved
 * value. u stores the delivered value and re-enters logIn with null for both other arguments.
 */
package app.auth.session2;

import ca.c_2;

public final class CodeContinuation extends c_2 {

    public final SessionManager owner;

    public Object result;

    public int resultState;

    public OtpChallenge params;

    public String code;

    public Object savedValue;

    public CodeContinuation(SessionManager sessionManager, c_2 continuation) {
        super(continuation);
        this.owner = sessionManager;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.logIn(null, null, this);
    }
}
