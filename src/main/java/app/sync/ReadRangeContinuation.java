/*
 * Continuation for DeviceSync.readRange: resumption stores the result, sets the sign bit of label
 * and calls readRange again with itself. Its slots give that method room for three longs, an
 * E2eFile and two ma.v_2 values.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadRangeContinuation extends ContinuationImpl {
    public long J$0;
    public long J$1;
    public long J$2;
    public E2eFile L$0;
    public ma.v_2 L$1;
    public ma.v_2 L$2;
    public Object result;
    public int label;
    public final DeviceSync this$0;

    public ReadRangeContinuation(DeviceSync deviceSync, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = deviceSync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.readRange(null, 0L, 0L, this);
    }
}
