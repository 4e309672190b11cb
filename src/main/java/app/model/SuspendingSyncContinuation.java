/*
 * Holds the suspended state of ApiClient.listFavoriteMessages: the resumption result and a label.
 * When resumed, it sets the top bit of the label and re-enters that method with two null arguments
 * and itself as the continuation.
 */
package app.model;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingSyncContinuation extends ContinuationImpl {
    public Object result;

    public int label;

    public final ApiClient owner;

    public SuspendingSyncContinuation(ApiClient owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.listFavoriteMessages(null, null, this);
    }
}
