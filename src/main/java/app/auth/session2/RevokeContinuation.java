/*
 * Continuation for TokenManager.getAccessToken. Resuming stores the value in state, sets the sign
 * bit of result, and re-enters getAccessToken with itself.
 */
package app.auth.session2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RevokeContinuation extends ContinuationImpl {
    public final TokenManager owner;
    public int result;
    public Object state;

    public RevokeContinuation(TokenManager tokenManager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = tokenManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.state = obj;
        this.result |= Integer.MIN_VALUE;
        return this.owner.getAccessToken(this);
    }
}
