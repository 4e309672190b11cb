/*
 * Continuation for DeviceSync.bindDevice: invokeSuspend stores the resumed result and calls
 * bindDevice again with itself. Its slots hold a boolean, a LinkCode, a la.c_2 value and a String
 * for that method.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BindDeviceContinuation extends ContinuationImpl {
    public boolean Z$0;
    public LinkCode L$0;
    public la.c_2 L$1;
    public String L$2;
    public Object result;
    public int label;
    public final DeviceSync this$0;

    public BindDeviceContinuation(DeviceSync deviceSync, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = deviceSync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks this call as a resumption of this continuation rather than a
        // fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.bindDevice((String) null, this);
    }
}
