@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.sync

import io.livekit.android.room.PeerConnectionTransport
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import livekit.org.webrtc.PeerConnection

// Stand-in bridge: members of LiveKit's PeerConnectionTransport under the R8 names the engine lambdas call them by.

/**
 * PeerConnectionTransport.withPeerConnection(block), with the continuation passed explicitly:
 * gives the block's result or COROUTINE_SUSPENDED.
 */
@Suppress("UNCHECKED_CAST")
internal fun PeerConnectionTransport.i(block: Any?, continuation: Continuation<Any?>): Any? {
    val call: suspend () -> Any? = { withPeerConnection(block as suspend PeerConnection.() -> Any?) }
    return call.startCoroutineUninterceptedOrReturn(continuation)
}

/** RTCEngine's private hasPublished flag (reflection), as the reconnect block reads it. */
internal val io.livekit.android.room.a_2.M: Boolean
    get() = io.livekit.android.room.RTCEngine::class.java.getDeclaredField("hasPublished")
        .apply { isAccessible = true }
        .getBoolean(real)

/** PeerConnection.setLocalDescription(observer, description). */
internal fun PeerConnection.q(observer: livekit.org.webrtc.SdpObserver, description: livekit.org.webrtc.SessionDescription?) =
    setLocalDescription(observer, description)

/** PeerConnectionTransport.peerConnection (internal to LiveKit). */
internal val PeerConnectionTransport.e: PeerConnection
    get() = peerConnection
