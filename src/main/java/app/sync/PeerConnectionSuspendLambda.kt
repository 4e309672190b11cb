package app.sync

import kotlin.coroutines.Continuation
import livekit.org.webrtc.MediaStreamTrack
import livekit.org.webrtc.PeerConnection
import livekit.org.webrtc.RTCStatsCollectorCallback

/**
 * The blocks the engine lambdas run on a transport's PeerConnection (withPeerConnection), chosen
 * by [kind]: 4 and 5 report the connection's stats to the callback in [captured] (publisher and
 * subscriber side), 6 removes every sender whose track has the id of the track in [captured].
 * The completion argument of the lambda group is not used.
 */
class PeerConnectionSuspendLambda(
    private val captured: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (PeerConnection) -> Any? {

    override suspend fun invoke(connection: PeerConnection): Any? {
        when (kind) {
            4, 5 -> connection.getStats(captured as RTCStatsCollectorCallback)
            else -> {
                val track = captured as MediaStreamTrack?
                for (sender in connection.senders) {
                    val current = sender.track() ?: continue
                    if (current.id() == track?.id()) {
                        connection.removeTrack(sender)
                    }
                }
            }
        }
        return Unit
    }
}
