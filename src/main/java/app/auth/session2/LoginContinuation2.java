/*
 * Suspension state for TokenManager.refreshToken, with fields for two integer counts, a flag and
 * token data. u stores the delivered value, sets the sign bit of resultState and re-enters
 * refreshToken, passing null and false for its first two arguments.
 */
package app.auth.session2;

import ca.c_2;
import cloud.ralvifen.sso.TokenSet;
import app.group.a_2;

public final class LoginContinuation2 extends c_2 {

    public final TokenManager owner;

    public Object result;

    public int attempt;

    public int counter;

    public int resultState;

    public boolean force;

    public String tokenValue;

    public TokenSet tokens;

    public a_2 scope;

    public LoginContinuation2(TokenManager tokenManager, c_2 continuation) {
        super(continuation);
        this.owner = tokenManager;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.refreshToken(null, false, this);
    }
}
