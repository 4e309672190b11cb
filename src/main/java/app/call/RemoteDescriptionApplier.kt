/*
 * Applies a remote session description to a peer session and discards answers to superseded
 * offers. After a successful apply, it flushes the ICE candidates that were queued while no remote
 * description existed.
 */
package app.call

import app.rtc.SdpError
import app.rtc.SdpResult
import app.rtc.SdpSuccess
import app.util.CallbackAdapter
import livekit.org.webrtc.SessionDescription

class RemoteDescriptionApplier(
    private val session: PeerSession,
    private val description: SessionDescription,
    private val expected: Int
) {
    suspend fun apply(): SdpResult {
        val result = session.let { peerSession ->
            val pending = peerSession.pendingCandidates
            val connection = peerSession.peerConnection
            val current = peerSession.latestOfferId.get()
            // An answer is stale when both ids are positive and the latest offer id has moved past
            // the expected one. For example, latest 5 and expected 3 returns an error without
            // touching the connection, while a zero on either side skips the check.
            if (description.type === SessionDescription.Type.ANSWER && current > 0 && expected > 0 && current > expected) {
                return@let SdpError("Old offer, ignoring. Expected: $current, actual: $expected")
            }
            val observer = CallbackAdapter(8)
            connection.setRemoteDescription(observer, description)
            val applied: SdpResult = observer.await()
            if (applied is SdpSuccess) {
                // Candidates queued before the remote description can be added now
                pending.iterator().forEach { candidate ->
                    connection.addIceCandidate(candidate)
                }
                pending.clear()
                // Only a successful apply clears the queue and resets the ICE restart flag.
                peerSession.restartingIce = false
            }
            applied
        }
        return result
    }
}
