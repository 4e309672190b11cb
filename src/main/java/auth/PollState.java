/*
 * Continuation frame for AuthRepositoryDispatcher.pollAccount. Its fields keep an IntPair, a
 * CoroutineScope, an ActionResult and an int across suspensions, and invokeSuspend re-enters
 * pollAccount.
 */
package auth;

import actions.ActionResult;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.model.IntPair;
import kotlinx.coroutines.CoroutineScope;

public final class PollState extends ContinuationImpl {
    public IntPair baseUrl;
    public CoroutineScope country;
    public ActionResult type;
    public int count;
    public Object result;
    public int label;
    public final AuthRepositoryDispatcher owner;

    public PollState(AuthRepositoryDispatcher authRepositoryDispatcher, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = authRepositoryDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit lets pollAccount tell a resumed frame from a fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.pollAccount(null, this);
    }
}
