/*
 * Suspension state for Source.awaitAfter: bytes, total, label and result are kept between calls.
 * Resuming saves the result, sets label's sign bit with Integer.MIN_VALUE, then calls
 * awaitAfter(0, 0, this).
 */
package app.flow;

import ca.c_2;

public final class LongStepContinuation extends c_2 {
    public long bytes;
    public long total;
    public int label;
    public Object result;
    public final Source owner;

    public LongStepContinuation(Source owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitAfter(0L, 0L, this);
    }
}
