package app.sync

import livekit.org.webrtc.IceCandidate
import livekit.org.webrtc.MediaStreamTrack
import livekit.org.webrtc.PeerConnection

// Stand-in bridge: members of the WebRTC classes under the R8 names the transport lambdas call them by.

/** PeerConnection.addIceCandidate. */
internal fun PeerConnection.l(candidate: IceCandidate): Boolean = addIceCandidate(candidate)

/** MediaStreamTrack.id. */
internal fun MediaStreamTrack.e(): String = id()
