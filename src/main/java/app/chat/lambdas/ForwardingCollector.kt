@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.chat.lambdas

import androidx.compose.foundation.text.input.internal.InputMethodManager
import io.livekit.android.events.TrackEvent
import io.livekit.android.room.SignalClient
import io.livekit.android.room.track.RemoteTrackPublication
import io.livekit.android.room.track.Track
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * R8's lambda group under this name: a flow collector that hands each value to [target], the
 * body picked by [kind]. The targets' private handlers are reached through their classes'
 * synthetic accessors, by reflection.
 * - 2: a remote track's events, handled by the publication (SuspendTask case 5);
 * - 3: a signal request, sent by the signal client after it clears the request replay cache
 *   (SuspendTask case 11);
 * - 4: a stylus handwriting trigger, which starts handwriting (SuspendTask case 13).
 */
class ForwardingCollector(private val kind: Int, private val target: Any?) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            2 -> {
                val publication = target as RemoteTrackPublication
                when (value) {
                    is TrackEvent.VisibilityChanged ->
                        accessor(RemoteTrackPublication::class.java, "handleVisibilityChanged", Boolean::class.javaPrimitiveType!!)
                            .invoke(null, publication, value.isVisible)
                    is TrackEvent.VideoDimensionsChanged ->
                        accessor(RemoteTrackPublication::class.java, "handleVideoDimensionsChanged", Track.Dimensions::class.java)
                            .invoke(null, publication, value.newDimensions)
                    is TrackEvent.StreamStateChanged ->
                        accessor(RemoteTrackPublication::class.java, "handleStreamStateChanged", TrackEvent.StreamStateChanged::class.java)
                            .invoke(null, publication, value)
                }
            }
            3 -> {
                val client = target as SignalClient
                val requestFlow = SignalClient::class.java.getMethod("access\$getRequestFlow\$p", SignalClient::class.java)
                    .invoke(null, client) as MutableSharedFlow<*>
                requestFlow.resetReplayCache()
                accessor(SignalClient::class.java, "sendRequestImpl", Class.forName("livekit.LivekitRtc\$SignalRequest"))
                    .invoke(null, client, value)
            }
            4 -> (target as InputMethodManager).startStylusHandwriting()
        }
    }

    private fun accessor(owner: Class<*>, name: String, argument: Class<*>) =
        owner.getMethod("access\$$name", owner, argument)
}
