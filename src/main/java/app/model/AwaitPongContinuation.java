/*
 * Saved state of a suspended ChatClient.awaitPong call: resuming it records the outcome and calls
 * awaitPong again with this object.
 */
package app.model;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for ChatClient.awaitPong.
public final class AwaitPongContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ChatClient owner;

    public AwaitPongContinuation(ChatClient this$0, ContinuationImpl completion) {
        super(completion);
        this.owner = this$0;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set on each resume, and the low bits are left as they were.
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitPong(0L, this);
    }
}
