/*
 * Continuation frame for SsoAccount.signInSilently that keeps an Exception and a boolean across a
 * suspension. invokeSuspend re-enters signInSilently.
 */
package auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ErrorState extends ContinuationImpl {
    public Exception country;
    public boolean status;
    public Object result;
    public int label;
    public final SsoAccount owner;

    public ErrorState(SsoAccount moonAccount, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = moonAccount;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit lets signInSilently reuse this frame on resume.
        this.label |= Integer.MIN_VALUE;
        return this.owner.signInSilently(this);
    }
}
