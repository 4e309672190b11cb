/*
 * Continuation frame for SsoAccount.finishAuth that keeps an ApiClient across a suspension.
 */
package auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.model.ApiClient;

public final class UploadState extends ContinuationImpl {
    public ApiClient restorationSpec;
    public Object result;
    public int label;
    public final SsoAccount owner;

    public UploadState(SsoAccount moonAccount, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = moonAccount;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells finishAuth this is a resume, so it can reuse the frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.finishAuth(this);
    }
}
