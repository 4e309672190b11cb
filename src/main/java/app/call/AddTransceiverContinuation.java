/*
 * Coroutine block that adds a transceiver for one media track to a PeerConnection. Calling i makes
 * a fresh copy through r that holds the connection, then runs u on that copy straight away; u
 * performs the addTransceiver call with the track and init options fixed at construction.
 */
package app.call;

import livekit.org.webrtc.MediaStreamTrack;
import livekit.org.webrtc.PeerConnection;
import livekit.org.webrtc.RtpTransceiver;

public final class AddTransceiverContinuation extends ca.j_2 implements la.e_2 {

    /**
     * Stays null until r sets it on the copy it creates, so u must only run on an instance made by
     * r.
     */
    public Object connection;

    public final MediaStreamTrack mediaStreamTrack;
    public final RtpTransceiver.RtpTransceiverInit rtpTransceiverInit;

    public AddTransceiverContinuation(MediaStreamTrack mediaStreamTrack, RtpTransceiver.RtpTransceiverInit rtpTransceiverInit, aa.d_2 continuation) {
        super(2, continuation);
        this.mediaStreamTrack = mediaStreamTrack;
        this.rtpTransceiverInit = rtpTransceiverInit;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        PeerConnection peerConnection = (PeerConnection) obj;
        // Runs the copy made by r, never this instance, so the track and init options are reused
        // and each call gets its own connection.
        return ((AddTransceiverContinuation) r((aa.d_2) obj2, peerConnection)).u(w9.x_2.a);
    }

    @Override
    public final aa.d_2 r(aa.d_2 continuation, Object obj) {
        AddTransceiverContinuation lambda = new AddTransceiverContinuation(this.mediaStreamTrack, this.rtpTransceiverInit, continuation);
        lambda.connection = obj;
        return lambda;
    }

    @Override
    public final Object u(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = ba.a_2.COROUTINE_SUSPENDED;
        ub.g_2.l(obj);
        // The transceiver from addTransceiver is returned as the block's result.
        return ((PeerConnection) this.connection).addTransceiver(this.mediaStreamTrack, this.rtpTransceiverInit);
    }
}
