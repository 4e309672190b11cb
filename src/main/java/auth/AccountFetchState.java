/*
 * Continuation frame for AuthRepositoryDispatcher.fetchAccounts. On resume, invokeSuspend records
 * the result and calls fetchAccounts again with this frame.
 */
package auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.model.IntPair;

import java.util.List;

public final class AccountFetchState extends ContinuationImpl {
    public IntPair pair;
    public List items;
    public Object result;
    public int label;
    public final AuthRepositoryDispatcher owner;

    public AccountFetchState(AuthRepositoryDispatcher authRepositoryDispatcher, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = authRepositoryDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resuming frame, so fetchAccounts reuses this object instead of
        // wrapping it in a new one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchAccounts(null, null, this);
    }
}
