@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.call

import livekit.org.webrtc.PeerConnection

/**
 * Stand-in bridge: LiveKit's PeerConnectionTransport.withPeerConnection(block) on the transport a
 * [PeerSession] views: runs the block on the peer connection, null once the transport is closed.
 */
suspend fun <T> PeerSession.withPeerConnection(block: suspend PeerConnection.() -> T): T? =
    real.withPeerConnection(block)
