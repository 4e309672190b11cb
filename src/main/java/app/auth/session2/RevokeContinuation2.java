/*
 * Suspension state for TokenManager's static rejectRefresh, keeping one string value.
 */
package app.auth.session2;

import ba.a_2;
import ca.c_2;

public final class RevokeContinuation2 extends c_2 {

    public final TokenManager owner;

    public Object result;

    public int resultState;

    public String value;

    public RevokeContinuation2(TokenManager tokenManager, c_2 continuation) {
        super(continuation);
        this.owner = tokenManager;
    }

    @Override
    public final Object u(Object obj) throws ApiErrorException {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        // The value returned by rejectRefresh is discarded, so u reports COROUTINE_SUSPENDED
        // whatever it produced; any exception rejectRefresh throws propagates out of u.
        TokenManager.rejectRefresh(this.owner, null, null, this);
        return a_2.COROUTINE_SUSPENDED;
    }
}
