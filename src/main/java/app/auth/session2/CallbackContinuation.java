/*
 * Continuation for OidcDiscovery.fetchDiscovery. On resume it stores the delivered value in state,
 * sets the sign bit of result to flag the resume, and calls fetchDiscovery again with itself.
 */
package app.auth.session2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CallbackContinuation extends ContinuationImpl {
    public final OidcDiscovery owner;
    public int result;
    public Object state;

    public CallbackContinuation(OidcDiscovery oidcDiscovery, ContinuationImpl continuation) {
        super(continuation);
        this.owner = oidcDiscovery;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.state = obj;
        this.result |= Integer.MIN_VALUE;
        return this.owner.fetchDiscovery(this);
    }
}
