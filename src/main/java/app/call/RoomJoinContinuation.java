/*
 * Continuation for a suspending call to j on the held room. Each resume stores the resumed value,
 * sets the mask's top bit, and calls room.j again with this same object, returning its result. The
 * lastId, pending and roomRef fields are not touched here.
 */
package app.call;

import continuation.SuspendContinuation;

public final class RoomJoinContinuation extends SuspendContinuation {
    public long lastId;
    public Object pending;
    public io.livekit.android.room.a_2 roomRef;
    public final io.livekit.android.room.a_2 room;
    public Object value;
    public int mask;

    public RoomJoinContinuation(io.livekit.android.room.a_2 room, SuspendContinuation completion) {
        super(completion);
        this.room = room;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Marks the call as resumed for the suspend state machine
        this.mask |= Integer.MIN_VALUE;
        return room.j(null, this);
    }
}
