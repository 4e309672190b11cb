/*
 * Continuation frame for SsoAccount.fetchProfile that keeps one InstallInfo across a suspension.
 * invokeSuspend feeds the resumed value back into fetchProfile.
 */
package auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import auth2.InstallInfo;

public final class ChunkState extends ContinuationImpl {
    public InstallInfo status;
    public Object result;
    public int label;
    public final SsoAccount owner;

    public ChunkState(SsoAccount moonAccount, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = moonAccount;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells fetchProfile this frame is resuming, not new.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchProfile(this);
    }
}
