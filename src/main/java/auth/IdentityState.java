/*
 * Continuation frame for AuthRepositoryDispatcher.fetchIdentity that holds a String and a kotlinx
 * Mutex between suspensions.
 */
package auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class IdentityState extends ContinuationImpl {
    public String name;
    public Mutex country;
    public Object result;
    public int label;
    public final AuthRepositoryDispatcher owner;

    public IdentityState(AuthRepositoryDispatcher authRepositoryDispatcher, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = authRepositoryDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The null argument means the first call's value is available after a suspension only if
        // it was stored in this frame.
        return this.owner.fetchIdentity(null, this);
    }
}
