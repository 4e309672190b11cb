/*
 * Starts offer negotiation on the session, substituting empty media constraints when none are
 * given.
 */
package app.call

import livekit.org.webrtc.MediaConstraints

class OfferCreator(private val session: PeerSession) {
    suspend fun createOffer(constraints: MediaConstraints?) {
        session.createAndSendOffer(constraints ?: MediaConstraints())
    }
}
