package app.sync

import kotlin.coroutines.Continuation
import livekit.org.webrtc.PeerConnection

/**
 * The block the engine lambda (RoomSuspendLambda label 8) runs on the publisher's PeerConnection
 * (withPeerConnection), chosen by [kind] (1 is the only one built): it adds the connection's
 * senders to the list in [captured]. The completion argument of the lambda group is not used.
 * Written from its caller.
 */
class PeerListSuspendLambda(
    private val captured: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @Suppress("unused") private val kind: Int,
) : suspend (PeerConnection) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(connection: PeerConnection): Any? {
        (captured as ArrayList<Any?>?)?.addAll(connection.senders)
        return Unit
    }
}
