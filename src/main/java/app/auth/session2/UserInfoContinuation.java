/*
 * Suspension state for SessionManager.revokeTokens, holding an access token, a subject and a claim
 * list. u re-enters revokeTokens with null for its three leading arguments and itself.
 */
package app.auth.session2;

import ca.c_2;
import java.util.List;

public final class UserInfoContinuation extends c_2 {
    public final SessionManager owner;
    public Object result;
    public Object token;
    public int resultState;
    public String accessToken;
    public String subject;
    public List claims;

    public UserInfoContinuation(SessionManager sessionManager, c_2 continuation) {
        super(continuation);
        this.owner = sessionManager;
    }

    @Override
    public final Object u(Object obj) {
        // The resumed value goes into token, as in RefreshContinuation, and u never writes result.
        this.token = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.revokeTokens(null, null, null, this);
    }
}
