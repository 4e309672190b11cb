/*
 * Continuation for room.g that keeps its label, session, result and filter while g is suspended.
 */
package app.call;

public final class RoomConnectContinuation extends ca.c_2 {

    public int label;
    public final io.livekit.android.room.a_2 room;
    public PeerSession session;
    public Object result;
    public FixedTrackFilter trackFilter;

    public RoomConnectContinuation(io.livekit.android.room.a_2 room, ca.c_2 continuation) {
        super(continuation);
        this.room = room;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before calling g again with this object, so g receives the
        // stored result.
        this.label |= Integer.MIN_VALUE;
        return this.room.g(null, null, this);
    }
}
