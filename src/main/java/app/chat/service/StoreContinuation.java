/*
 * Resumption frame that re-enters c0_2.b: each resume saves the value into result, sets the top
 * bit of label, and passes null plus this object to b.
 */
package app.chat.service;

import kotlin.coroutines.Continuation;

import app.actions.c0_2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreContinuation extends ContinuationImpl {
    public int label;
    public final c0_2 owner;
    public Object result;

    public StoreContinuation(c0_2 collector, Continuation continuation) {
        super(continuation);
        this.owner = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.b(null, this);
    }
}
