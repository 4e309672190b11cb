@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.call

import io.livekit.android.room.ConnectionState
import io.livekit.android.room.a_2
import io.livekit.android.webrtc.isConnected

/**
 * Stand-in bridge: the connected check that ends one attempt of LiveKit's RTCEngine.reconnect
 * (engine CONNECTED and, when the engine had published, the transport's peer connection connected
 * too), on the transport a [PeerSession] views. Read from the engine's public connectionState and
 * LiveKit's PeerConnection.isConnected; the peer is carried through unread.
 */
@Suppress("UNUSED_PARAMETER")
fun PeerSession.reconcile(engine: a_2, peer: PeerConversation, wasInCall: Boolean): Boolean =
    engine.real.connectionState == ConnectionState.CONNECTED && (!wasInCall || connection.isConnected())
