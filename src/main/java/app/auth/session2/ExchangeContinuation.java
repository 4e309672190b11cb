/*
 * Continuation that holds the locals of TokenManager.exchangeCode across suspensions: request
 * strings, a TokenSet, a CoroutineScope and two int slots.
 */
package app.auth.session2;

import cloud.ralvifen.sso.TokenSet;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.CoroutineScope;

public final class ExchangeContinuation extends ContinuationImpl {
    public String clientId;
    public String code;
    public final TokenManager owner;
    public String redirectUri;
    public String pendingText;
    public String savedText;
    public Object result;
    public TokenSet scope;
    public CoroutineScope state;
    public int tokens;
    public int verifier;

    public ExchangeContinuation(TokenManager tokenManager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = tokenManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The resume flag is the sign bit of tokens, not of verifier. The delivered value goes
        // into result before exchangeCode is re-entered with four null arguments.
        this.tokens |= Integer.MIN_VALUE;
        return this.owner.exchangeCode(null, null, null, null, this);
    }
}
