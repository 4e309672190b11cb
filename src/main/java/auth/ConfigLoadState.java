/*
 * Continuation frame for SsoAccount.restoreSession that keeps an ApiClient across a suspension.
 * invokeSuspend resumes restoreSession with this frame.
 */
package auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.model.ApiClient;

public final class ConfigLoadState extends ContinuationImpl {
    public ApiClient restorationSpec;
    public Object result;
    public int label;
    public final SsoAccount owner;

    public ConfigLoadState(SsoAccount moonAccount, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        // owner is fixed here, so every resume goes back to the same SsoAccount.
        this.owner = moonAccount;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.restoreSession(this);
    }
}
