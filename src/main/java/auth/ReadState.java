/*
 * Continuation frame for SsoAccount.signOut, with no fields besides result, label and owner.
 */
package auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadState extends ContinuationImpl {
    public Object result;
    public int label;
    public final SsoAccount owner;

    public ReadState(SsoAccount moonAccount, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = moonAccount;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resume so signOut reuses this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.signOut(this);
    }
}
