package app.call

import app.rtc.SdpResult
import app.util.CallbackAdapter
import livekit.org.webrtc.SessionDescription

class DescriptionSetter(private val session: PeerSession) {
    suspend fun setDescription(description: SessionDescription): SdpResult {
        val observer = CallbackAdapter(8)
        // This method applies the description as the remote one and setLocalDescription applies it
        // locally; both suspend until the observer reports the result.
        session.peerConnection.setRemoteDescription(observer, description)
        return observer.await()
    }

    suspend fun setLocalDescription(description: SessionDescription): SdpResult {
        val observer = CallbackAdapter(8)
        session.peerConnection.setLocalDescription(observer, description)
        return observer.await()
    }
}
