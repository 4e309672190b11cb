/*
 * Holds the state of a suspended DeviceSync.snapshot call: u stores the resumed value in
 * rosterSnapshot, sets the top bit of cursor and calls snapshot(0, this) again.
 */
package app.sync;

public final class RosterContinuation extends ca.c_2 {
    public int state;
    public Object rosterSnapshot;
    public int cursor;
    public final DeviceSync client;

    public RosterContinuation(DeviceSync client, ca.c_2 completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object u(Object obj) {
        this.rosterSnapshot = obj;
        this.cursor |= Integer.MIN_VALUE;
        return this.client.snapshot(0, this);
    }
}
