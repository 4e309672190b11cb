/*
 * Holds the suspended state of E2eApi.disablePrivateConversation. On resumption it records the
 * result, sets the top bit of resumeFlags and calls that method again with this object.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {

    public E2eApi next;

    public Object lastValue;

    public int resumeFlags;

    public final E2eApi owner;

    public ContinuationState(E2eApi e2eApi, ContinuationImpl continuation) {
        super(continuation);
        this.owner = e2eApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastValue = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        // Passes 0 and null for the other arguments.
        return this.owner.disablePrivateConversation(0, null, this);
    }
}
