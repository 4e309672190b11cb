/*
 * Holds the state of a suspended DeviceSync.expire call: u stores the resumed value in result,
 * sets the top bit of label and calls expire again with zero and null arguments and itself.
 */
package app.sync;

public final class ExpireContinuation extends ca.c_2 {
    public PendingAppend pending;
    public long timestamp;
    public Object result;
    public int label;
    public final DeviceSync client;

    public ExpireContinuation(DeviceSync client, ca.c_2 completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.client.expire(0L, null, null, this);
    }
}
