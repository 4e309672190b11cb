/*
 * Suspension state for TokenManager.revokeToken, keeping a saved value and a counter. u stores the
 * delivered value, sets the sign bit of resultState and calls revokeToken with itself.
 */
package app.auth.session2;

import ca.c_2;

public final class SessionContinuation extends c_2 {

    public final TokenManager owner;

    public Object result;

    public int resultState;

    public Object savedValue;

    public int counter;

    public SessionContinuation(TokenManager tokenManager, c_2 continuation) {
        super(continuation);
        this.owner = tokenManager;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.revokeToken(this);
    }
}
