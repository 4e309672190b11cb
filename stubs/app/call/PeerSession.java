package app.call;

import java.lang.reflect.Field;
import java.util.List;

import io.livekit.android.room.PeerConnectionTransport;
import livekit.org.webrtc.IceCandidate;
import livekit.org.webrtc.PeerConnection;

/**
 * Stand-in bridge: LiveKit's PeerConnectionTransport as the decompiled code names it, a view of the
 * real transport read when the view is made: connection = its peer connection, pending = its
 * pendingCandidates list (private, reached by reflection; the list itself, so adding to it adds to
 * the transport's), closed = isClosed().
 */
public final class PeerSession {

    public final PeerConnectionTransport real;
    public final PeerConnection connection;
    public final List<IceCandidate> pending;
    public final boolean closed;

    @SuppressWarnings("unchecked")
    public PeerSession(PeerConnectionTransport real) {
        this.real = real;
        this.connection = real.getPeerConnection$livekit_android_sdk_release();
        try {
            Field field = PeerConnectionTransport.class.getDeclaredField("pendingCandidates");
            field.setAccessible(true);
            this.pending = (List<IceCandidate>) field.get(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        this.closed = real.isClosed();
    }
}
