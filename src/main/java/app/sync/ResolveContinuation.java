/*
 * Carries the suspended state of DeviceSync.resolveDevices between resumptions in its int, long
 * and object fields. invokeSuspend saves the resume value, sets the top bit of label and calls
 * resolveDevices again with 0 as the first argument and itself as the continuation.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveContinuation extends ContinuationImpl {
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public int I$4;
    public int I$5;
    public int I$6;
    public Roster L$0;
    public E2eTarget L$1;
    public fb.a_2 L$2;
    public ma.v_2 L$3;
    public E2eConversation L$4;
    public long J$0;
    public Object result;
    public int label;
    public final DeviceSync this$0;

    public ResolveContinuation(DeviceSync deviceSync, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = deviceSync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resolveDevices(0, this);
    }
}
