/*
 * Holds the suspended state of ApiClient.getSsoStatus: the result passed in on resumption and a
 * label. When resumed, it sets the top bit of the label and re-enters that method with itself as
 * the continuation.
 */
package app.model;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingFetchContinuation extends ContinuationImpl {
    public Object result;

    public int label;

    public final ApiClient owner;

    public SuspendingFetchContinuation(ApiClient owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.getSsoStatus(this);
    }
}
