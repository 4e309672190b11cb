/*
 * Saved state of a suspended setSessionTop call on an ApiClient: resuming it records the outcome
 * and calls that method again with this object.
 */
package app.model;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for ChatApi.setSessionTop.
public final class SessionTopContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiClient owner;

    public SessionTopContinuation(ApiClient obj, ContinuationImpl continuation) {
        super(continuation);
        this.owner = obj;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set on each resume, and its low bits are left as they were.
        this.label |= Integer.MIN_VALUE;
        return this.owner.setSessionTop(null, false, this);
    }
}
