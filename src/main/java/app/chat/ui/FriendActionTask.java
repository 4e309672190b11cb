/*
 * A single la.a_2 action whose a() behaviour is picked by the kind field. Kind 0 builds a
 * RoomSuspendTask and starts it through xa.v_2.w on the stored scope. Every other kind builds a
 * DelegatingCoroutine and hands it, with stateA and stateB, to DragUtils.launchTask. The Object
 * fields are cast per kind, so friend, session and callback must have the types that kind's branch
 * expects, or a ClassCastException is thrown.
 */
package app.chat.ui;

import app.call.RoomSuspendTask;
import app.model.ApiClient;
import app.model.BlockedContact;
import app.model.MessageRecord;
import app.sync.ComponentHolder;

public final class FriendActionTask implements la.a_2 {
    public final int kind;
    public final Object friend;
    public final Object session;
    public final Object callback;
    public final xa.t_2 scope;
    public final d1.d1_2 stateA;
    public final d1.d1_2 stateB;

    public FriendActionTask(Object friend, Object session, la.a_2 callback, xa.t_2 scope, d1.d1_2 stateA, d1.d1_2 stateB, int kind) {
        this.kind = kind;
        this.friend = friend;
        this.session = session;
        this.callback = callback;
        this.scope = scope;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    @Override
    public final Object a() {
        // Any kind other than 0 or 1 falls to the default branch, not only kind 2.
        switch (this.kind) {
            case 0: {
                ApiClient friend = (ApiClient) this.friend;
                BlockedContact session = (BlockedContact) this.session;
                d1.d1_2 callback = (d1.d1_2) this.callback;
                d1.d1_2 stateA = this.stateA;
                d1.d1_2 stateB = this.stateB;
                // stateA and stateB come before callback here, which is not the order of the
                // fields.
                RoomSuspendTask task = new RoomSuspendTask(friend, session, stateA, stateB, callback, null, 7);
                xa.v_2.w(this.scope, null, task, 3);
                return w9.x_2.a;
            }
            case 1: {
                ComponentHolder friend = (ComponentHolder) this.friend;
                SearchHit session = (SearchHit) this.session;
                la.a_2 callback = (la.a_2) this.callback;
                // Case 1 and the default branch differ only in their casts and in the last
                // DelegatingCoroutine argument, 0 here and 1 below.
                DelegatingCoroutine task = new DelegatingCoroutine(friend, session, callback, null, 0);
                DragUtils.launchTask(this.scope, this.stateA, this.stateB, task);
                return w9.x_2.a;
            }
            default: {
                la.e_2 friend = (la.e_2) this.friend;
                MessageRecord session = (MessageRecord) this.session;
                la.a_2 callback = (la.a_2) this.callback;
                DelegatingCoroutine task = new DelegatingCoroutine(friend, session, callback, null, 1);
                DragUtils.launchTask(this.scope, this.stateA, this.stateB, task);
                return w9.x_2.a;
            }
        }
    }

    /**
     * Fixed to kind 0. This is the constructor that types callback as d1.d1_2, the type case 0
     * casts it to; the general constructor takes an la.a_2 that would also have to be a d1.d1_2.
     */
    public FriendActionTask(xa.t_2 scope, ApiClient friend, BlockedContact session, d1.d1_2 stateA, d1.d1_2 stateB, d1.d1_2 callback) {
        this.kind = 0;
        this.scope = scope;
        this.friend = friend;
        this.session = session;
        this.stateA = stateA;
        this.stateB = stateB;
        this.callback = callback;
    }
}
