/*
 * Continuation for OidcDiscovery.getDiscovery that saves a CoroutineScope, an int and a long
 * across suspension.
 */
package app.auth.session2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.CoroutineScope;

public final class TokenContinuation extends ContinuationImpl {
    public CoroutineScope discovery;
    public int savedInt;
    public long savedLong;
    public final OidcDiscovery owner;
    public Object result;
    public int state;

    public TokenContinuation(OidcDiscovery oidcDiscovery, ContinuationImpl continuation) {
        super(continuation);
        this.owner = oidcDiscovery;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The resume flag is the sign bit of state. The delivered value goes into result before
        // getDiscovery is re-entered with this continuation.
        this.state |= Integer.MIN_VALUE;
        return this.owner.getDiscovery(this);
    }
}
