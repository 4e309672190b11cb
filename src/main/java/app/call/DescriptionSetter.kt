package app.call

import app.rtc.SdpResult
import app.util.CallbackAdapter
import livekit.org.webrtc.SessionDescription

class DescriptionSetter(private val session: PeerSession) {
    suspend fun setDescription(description: SessionDescription): SdpResult {
        val observer = CallbackAdapter(8)
        // Both methods apply the description locally and suspend until the observer reports the
        // result.
        session.peerConnection.setLocalDescription(observer, description)
        return observer.await()
    }

    suspend fun setLocalDescription(description: SessionDescription): SdpResult {
        val observer = CallbackAdapter(8)
        session.peerConnection.setLocalDescription(observer, description)
        return observer.await()
    }
}
