/*
 * Keeps the state of one DeviceSync.loadDevices call across suspensions, such as a conversation, a
 * list, device state and group state; u stores the resumed value, sets label's sign bit and calls
 * loadDevices again with this object.
 */
package app.sync;

import java.util.List;

// Suspend state of DeviceSync.loadDevices.
public final class SyncContinuation2 extends ca.c_2 {
    public int I$0;
    public int I$1;
    public E2eConversation L$0;
    public List L$1;
    public DeviceState L$2;
    public GroupState L$3;
    public long J$0;
    public Object result;
    public int label;
    public final DeviceSync this$0;

    public SyncContinuation2(DeviceSync deviceSync, ca.c_2 continuationImpl) {
        super(continuationImpl);
        this.this$0 = deviceSync;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadDevices(0, this);
    }
}
