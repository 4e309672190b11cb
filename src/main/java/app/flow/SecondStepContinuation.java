/*
 * Suspension state for owner.g that holds only label and result. Resuming stores the result, sets
 * label's sign bit and calls g(0, this).
 */
package app.flow;

import app.call.e3_2;

import ca.c_2;

public final class SecondStepContinuation extends c_2 {
    public int label;
    public Object result;
    public final e3_2 owner;

    public SecondStepContinuation(e3_2 owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.g(0L, this);
    }
}
