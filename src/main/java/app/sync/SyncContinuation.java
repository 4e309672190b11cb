/*
 * Carries the state of a suspended DeviceSync.sendPayload call across resumptions, from the target
 * kind, payload and lock to the member list and several counters. u records the resumed value in
 * result, sets the top bit of label and calls sendPayload again with null arguments and itself.
 * That call therefore gets its working state from this object's fields rather than from its
 * arguments.
 */
package app.sync;

import java.util.List;

public final class SyncContinuation extends ca.c_2 {
    public E2eTarget kind;
    public E2ePayload payload;
    public String conversationKey;
    public fb.a_2 lock;
    public ma.v_2 epochState;
    public DeviceIdentity device;
    public List members;
    public long conversationId;
    public int index;
    public int count;
    public int total;
    public int retries;
    public int attempt;
    public int offset;
    public int limit;
    public int pending;
    public Object result;
    public int label;
    public final DeviceSync client;

    public SyncContinuation(DeviceSync client, ca.c_2 completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.client.sendPayload(null, null, this);
    }
}
