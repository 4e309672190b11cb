@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.call

import io.livekit.android.room.a_2
import livekit.org.webrtc.PeerConnection

/** Reads the signaling state of the transport, or null when there is none. */
class PeerSignalingStateJob(val room: a_2) {
    suspend operator fun invoke(): PeerConnection.SignalingState? = room.y?.signalingState()
}
