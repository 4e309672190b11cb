/*
 * Continuation frame for SsoAccount.hasSession that keeps one InstallInfo across a suspension.
 * invokeSuspend resumes hasSession with this frame.
 */
package auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import auth2.InstallInfo;

public final class ImageState extends ContinuationImpl {
    public InstallInfo logoUrl;
    public Object result;
    public int label;
    public final SsoAccount owner;

    public ImageState(SsoAccount moonAccount, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = moonAccount;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this frame as resuming, not new.
        this.label |= Integer.MIN_VALUE;
        return this.owner.hasSession(this);
    }
}
