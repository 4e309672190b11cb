/*
 * Holds DeviceSync.flushPending's state across suspensions: the pending item, an index and the
 * last result. invokeSuspend stores the result, sets label's top bit and calls flushPending again.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation2 extends ContinuationImpl {

    public PendingAppend pending;

    public int index;

    public Object result;

    public int label;

    public final DeviceSync roster;

    public ResumeContinuation2(DeviceSync roster, ContinuationImpl continuation) {
        super(continuation);
        this.roster = roster;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.roster.flushPending(this);
    }
}
