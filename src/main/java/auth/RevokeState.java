/*
 * Continuation frame for SsoAccount.loginWithCredentials that stores no values of its own beyond
 * result and label.
 */
package auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RevokeState extends ContinuationImpl {
    public Object result;
    public int label;
    public final SsoAccount owner;

    public RevokeState(SsoAccount moonAccount, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = moonAccount;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Three nulls are passed, so resumption relies on this frame, not on arguments.
        return this.owner.loginWithCredentials(null, null, null, this);
    }
}
