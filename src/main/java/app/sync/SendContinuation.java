/*
 * Keeps the state of one DeviceSync.applyDeviceLog call across suspensions; u stores the resumed
 * value, sets label's sign bit and calls applyDeviceLog again with this object as its last
 * argument.
 */
package app.sync;

// Suspend state of DeviceSync.applyDeviceLog.
public final class SendContinuation extends ca.c_2 {
    public int I$0;
    public int I$1;
    public fb.a_2 L$0;
    public String L$1;
    public LogState L$2;
    public Object result;
    public int label;
    public final DeviceSync this$0;

    public SendContinuation(DeviceSync deviceSync, ca.c_2 continuationImpl) {
        super(continuationImpl);
        this.this$0 = deviceSync;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.applyDeviceLog(0, this);
    }
}
