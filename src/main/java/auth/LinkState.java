/*
 * Continuation frame for SsoAccount.loginWithPassword, with no fields of its own beyond result and
 * label.
 */
package auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LinkState extends ContinuationImpl {
    public Object result;
    public int label;
    public final SsoAccount owner;

    public LinkState(SsoAccount moonAccount, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = moonAccount;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Both arguments are null here, so resumption depends on the frame, not on arguments.
        return this.owner.loginWithPassword(null, null, this);
    }
}
