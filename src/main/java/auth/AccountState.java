/*
 * Continuation frame for AuthRepositoryDispatcher.fetchAccount, which takes only the continuation.
 * invokeSuspend stores the resumed value and re-enters that method.
 */
package auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AccountState extends ContinuationImpl {
    public int count;
    public String text;
    public Object result;
    public int label;
    public final AuthRepositoryDispatcher owner;

    public AccountState(AuthRepositoryDispatcher authRepositoryDispatcher, ContinuationImpl continuationImpl) {
        // The caller's continuation becomes this frame's completion, which receives fetchAccount's
        // final result.
        super(continuationImpl);
        this.owner = authRepositoryDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchAccount(this);
    }
}
