/*
 * Suspension state for SessionManager.stop, holding only the owner, result and resultState. u
 * records the value, sets the sign bit of resultState and calls stop with itself.
 */
package app.auth.session2;

import ca.c_2;

public final class LogoutContinuation2 extends c_2 {
    public final SessionManager owner;
    public Object result;
    public int resultState;

    public LogoutContinuation2(SessionManager sessionManager, c_2 continuation) {
        super(continuation);
        this.owner = sessionManager;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.stop(this);
    }
}
