/*
 * Suspension state for Source.awaitAt that holds bytes, label and result. Resuming saves the
 * result, sets label's sign bit, then calls awaitAt(0, this).
 */
package app.flow;

import ca.c_2;

public final class ObjectStepContinuation extends c_2 {
    public long bytes;
    public int label;
    public Object result;
    public final Source owner;

    public ObjectStepContinuation(Source owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitAt(0L, this);
    }
}
