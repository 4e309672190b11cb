package app.sync

import livekit.org.webrtc.IceCandidate
import livekit.org.webrtc.MediaStreamTrack
import livekit.org.webrtc.PeerConnection
import livekit.org.webrtc.RtpTransceiver
import livekit.org.webrtc.SessionDescription

// Stand-in bridge: members of the WebRTC classes under the R8 names the transport lambdas call them by.

/** PeerConnection.addIceCandidate. */
internal fun PeerConnection.l(candidate: IceCandidate): Boolean = addIceCandidate(candidate)

/** PeerConnection.getLocalDescription. */
internal fun PeerConnection.i(): SessionDescription? = localDescription

/** PeerConnection.getRemoteDescription. */
internal fun PeerConnection.j(): SessionDescription? = remoteDescription

/** MediaStreamTrack.id. */
internal fun MediaStreamTrack.e(): String = id()

/** RtpTransceiver.isStopped. */
internal fun RtpTransceiver.c(): Boolean = isStopped

/** RtpTransceiver.stop. */
internal fun RtpTransceiver.e() = stop()
