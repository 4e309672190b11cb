/*
 * Continuation frame for AuthRepositoryDispatcher.logoutAccount that saves one IntPair across a
 * suspension. Resuming re-enters logoutAccount with this frame.
 */
package auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.model.IntPair;

public final class LogoutState extends ContinuationImpl {
    public IntPair baseUrl;
    public Object result;
    public int label;
    public final AuthRepositoryDispatcher owner;

    public LogoutState(AuthRepositoryDispatcher authRepositoryDispatcher, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = authRepositoryDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resume so logoutAccount reuses this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.logoutAccount(null, this);
    }
}
