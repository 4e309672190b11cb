/*
 * Continuation frame for AuthRepositoryDispatcher.checkToken that keeps an IntPair across a
 * suspension. Resuming re-enters checkToken with this frame.
 */
package auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.model.IntPair;

public final class TokenCheckState extends ContinuationImpl {
    public IntPair baseUrl;
    public Object result;
    public int label;
    public final AuthRepositoryDispatcher owner;

    public TokenCheckState(AuthRepositoryDispatcher authRepositoryDispatcher, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = authRepositoryDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks the frame as resuming so checkToken reuses it.
        this.label |= Integer.MIN_VALUE;
        return this.owner.checkToken(null, this);
    }
}
