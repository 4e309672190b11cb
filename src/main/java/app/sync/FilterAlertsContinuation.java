/*
 * Continuation for DeviceSync.filterAlerts: on resumption it saves the result, sets the sign bit
 * of label and calls filterAlerts again with itself; its int and long slots are I$0 and J$0.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FilterAlertsContinuation extends ContinuationImpl {
    public int I$0;
    public long J$0;
    public Object result;
    public int label;
    public final DeviceSync this$0;

    public FilterAlertsContinuation(DeviceSync deviceSync, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = deviceSync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.filterAlerts(0, this);
    }
}
