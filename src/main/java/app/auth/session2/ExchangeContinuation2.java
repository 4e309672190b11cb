/*
 * Suspension state for SessionManager.sendTokenRequest, keeping a parameter map, a scope list and
 * a code. Resuming through u saves the value in result, sets the top bit of resultState and
 * re-enters sendTokenRequest with null for its three other arguments.
 */
package app.auth.session2;

import ca.c_2;
import java.util.List;
import java.util.Map;

public final class ExchangeContinuation2 extends c_2 {
    public final SessionManager owner;
    public Object result;
    public int resultState;
    public Map params;
    public List scopes;
    public String code;

    public ExchangeContinuation2(SessionManager sessionManager, c_2 continuation) {
        super(continuation);
        this.owner = sessionManager;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.sendTokenRequest(null, null, null, this);
    }
}
