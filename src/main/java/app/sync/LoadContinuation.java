/*
 * Holds the state of a suspended DeviceSync.resendQueued call: u saves the resumed value in
 * result, sets the top bit of label and calls resendQueued(0L, this) again.
 */
package app.sync;

public final class LoadContinuation extends ca.c_2 {
    public fb.d_2 group;
    public OutItem item;
    public Exception error;
    public long timestamp;
    public Object result;
    public int label;
    public final DeviceSync client;

    public LoadContinuation(DeviceSync client, ca.c_2 completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.client.resendQueued(0L, this);
    }
}
