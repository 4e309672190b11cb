/*
 * Continuation for DeviceSync.sendPending: resumption stores the result, sets the sign bit of
 * label and calls sendPending again with itself. Its slots hold a long, a PendingAppend, an
 * E2eEvent, an Object and an int.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SendPendingContinuation extends ContinuationImpl {
    public long J$0;
    public PendingAppend L$0;
    public E2eEvent L$1;
    public Object L$2;
    public int I$0;
    public Object result;
    public int label;
    public final DeviceSync this$0;

    public SendPendingContinuation(DeviceSync deviceSync, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = deviceSync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.sendPending(0L, this);
    }
}
