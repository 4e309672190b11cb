/*
 * Continuation frame for AuthRepositoryDispatcher.retryOperation. It carries an IntPair, a
 * CoroutineScope, an ActionResult, a ChatState and an int across suspensions.
 */
package auth;

import actions.ActionResult;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.model.IntPair;
import kotlinx.coroutines.CoroutineScope;

public final class RetryState extends ContinuationImpl {
    public IntPair baseUrl;
    public CoroutineScope country;
    public ActionResult state;
    public ChatState type;
    public int count;
    public Object result;
    public int label;
    public final AuthRepositoryDispatcher owner;

    public RetryState(AuthRepositoryDispatcher authRepositoryDispatcher, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = authRepositoryDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The null argument means the first call's value is available after a suspension only if
        // it was stored in this frame.
        return this.owner.retryOperation(null, this);
    }
}
