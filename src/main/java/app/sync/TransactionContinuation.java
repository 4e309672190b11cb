/*
 * Resume hook for CoroutineExecutor.transaction. Each resume stores the result in data, sets the
 * sign bit of label, and re-enters transaction with this object; block, mutex and state hold
 * values kept across suspension.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class TransactionContinuation extends ContinuationImpl {
    public Function1 block;
    public fb.a_2 mutex;
    public int state;
    public Object data;
    public int label;
    public final CoroutineExecutor owner;

    public TransactionContinuation(CoroutineExecutor owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.data = obj;
        this.label = Integer.MIN_VALUE | this.label;
        return this.owner.transaction(null, this);
    }
}
