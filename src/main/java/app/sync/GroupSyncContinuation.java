/*
 * Holds the state of a suspended E2eApi.getEvents call: u stores the resumed value, sets the top
 * bit of label and calls getEvents again with zeros and itself.
 */
package app.sync;

public final class GroupSyncContinuation extends ca.c_2 {
    public E2eApi client;
    public Object result;
    public int label;
    public final E2eApi api;

    public GroupSyncContinuation(E2eApi api, ca.c_2 completion) {
        super(completion);
        this.api = api;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.api.getEvents(0L, 0L, this);
    }
}
