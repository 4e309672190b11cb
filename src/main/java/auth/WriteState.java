/*
 * Continuation frame for SsoAccount.startAuthFlow, with no saved fields of its own.
 */
package auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WriteState extends ContinuationImpl {
    public Object result;
    public int label;
    public final SsoAccount owner;

    public WriteState(SsoAccount moonAccount, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = moonAccount;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Both arguments are null on resume, so first-call values persist only in the frame or the
        // owner.
        return this.owner.startAuthFlow(null, null, this);
    }
}
