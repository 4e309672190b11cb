/*
 * Continuation frame for AuthRepositoryDispatcher.observeState that keeps a MutableStateFlow
 * reference across a suspension. invokeSuspend re-enters observeState.
 */
package auth;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServerState extends ContinuationImpl {
    public MutableStateFlow status;
    public Object result;
    public int label;
    public final AuthRepositoryDispatcher owner;

    public ServerState(AuthRepositoryDispatcher authRepositoryDispatcher, ContinuationImpl continuationImpl) {
        // The caller's continuation becomes the completion that later receives observeState's
        // result.
        super(continuationImpl);
        this.owner = authRepositoryDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.observeState(this);
    }
}
