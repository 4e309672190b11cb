/*
 * Continuation frame for AuthRepositoryDispatcher.bindPhone that saves an IntPair and a String
 * between suspensions.
 */
package auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.model.IntPair;

public final class PhoneState extends ContinuationImpl {
    public IntPair baseUrl;
    public String status;
    public Object result;
    public int label;
    public final AuthRepositoryDispatcher owner;

    public PhoneState(AuthRepositoryDispatcher authRepositoryDispatcher, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = authRepositoryDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Both arguments are null here, so the first call's values outlive a suspension only
        // through this frame's fields.
        return this.owner.bindPhone(null, null, this);
    }
}
