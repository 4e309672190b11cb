/*
 * Continuation for DeviceSync.exportBytes: invokeSuspend stores the resumed result, sets the sign
 * bit of label and calls exportBytes again with itself. L$0 gives that method a slot for a
 * ByteArrayOutputStream.
 */
package app.sync;

import java.io.ByteArrayOutputStream;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExportBytesContinuation extends ContinuationImpl {
    public ByteArrayOutputStream L$0;
    public Object result;
    public int label;
    public final DeviceSync this$0;

    public ExportBytesContinuation(DeviceSync deviceSync, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = deviceSync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.exportBytes(null, 0L, this);
    }
}
