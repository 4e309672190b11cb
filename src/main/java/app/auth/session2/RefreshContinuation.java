/*
 * Suspension state for SessionManager.refreshTokens, with fields for a state, a code, a redirect
 * URI and scopes. u re-enters refreshTokens with null for its four leading arguments.
 */
package app.auth.session2;

import ca.c_2;
import java.util.List;

public final class RefreshContinuation extends c_2 {
    public final SessionManager owner;
    public Object token;
    public int resultState;
    public Object result;
    public String state;
    public String code;
    public String redirectUri;
    public List scopes;

    public RefreshContinuation(SessionManager sessionManager, c_2 continuation) {
        super(continuation);
        this.owner = sessionManager;
    }

    @Override
    public final Object u(Object obj) {
        // Unlike most continuations in this package, the resumed value goes into token, and u
        // never writes result.
        this.token = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.refreshTokens(null, null, null, null, this);
    }
}
