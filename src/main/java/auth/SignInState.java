/*
 * Continuation frame for AuthRepositoryDispatcher.signInWithCredentials. Its input field can hold
 * a second AuthRepositoryDispatcher besides owner.
 */
package auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SignInState extends ContinuationImpl {
    public AuthRepositoryDispatcher input;
    public Object result;
    public int label;
    public final AuthRepositoryDispatcher owner;

    public SignInState(AuthRepositoryDispatcher authRepositoryDispatcher, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = authRepositoryDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The three nulls do not carry the first call's arguments; only this frame's fields do.
        return this.owner.signInWithCredentials(null, null, null, this);
    }
}
