/*
 * Holds the suspended state of ApiClient.syncMessages: the resumption result and a label. When
 * resumed, it sets the top bit of the label and re-enters syncMessages with a null first argument
 * and itself as the continuation.
 */
package app.model;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingFetchContinuationB extends ContinuationImpl {
    public Object result;

    public int label;

    public final ApiClient owner;

    public SuspendingFetchContinuationB(ApiClient owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;

        return owner.syncMessages(null, this);
    }
}
