package app.flow;

import app.call.e3_2;

import ca.c_2;

// Continuation state for e3_2.f; the sign bit of label marks a resumed call.
public final class FirstStepContinuation extends c_2 {
    public int label;
    public Object result;
    public final e3_2 owner;

    public FirstStepContinuation(e3_2 owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Resumes by calling owner.f again with this object, which carries the stored result and
        // the flagged label.
        return this.owner.f(0L, 0L, this);
    }
}
