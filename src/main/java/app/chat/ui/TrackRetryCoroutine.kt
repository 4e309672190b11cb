package app.chat.ui

import app.cache.MutableState
import app.call.CallbackLambda2
import io.livekit.android.room.participant.RemoteParticipant as ChatController
import app.model.IntPair
import app.sync.E2eApi
import app.sync.PrivateConversation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import livekit.org.webrtc.MediaStreamTrack
import livekit.org.webrtc.RtpReceiver

// Waits briefly, then hands the track back to the controller with one attempt fewer.
class TrackRetryCoroutine(
    private val target: ChatController,
    private val source: MediaStreamTrack,
    private val data: String,
    private val config: CallbackLambda2,
    private val receiver: RtpReceiver,
    private val retry: Boolean,
    private val retries: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Spaces successive attempts 150 ms apart.
        delay(150L)
        // Each pass hands on one retry fewer, so the count drops by one per attempt.
        target.addSubscribedMediaTrack(source, data, config as (livekit.org.webrtc.RTCStatsCollectorCallback) -> Unit, receiver, retry, retries - 1)
    }
}

// Pushes the requested value to the server when it differs from the current one
// and stores whether the server reports it as applied; any failure stores false.
class SyncSettingCoroutine(
    private val conversation: PrivateConversation,
    private val requested: Int,
    private val current: IntPair,
    private val enable: Boolean,
    private val state: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val currentValue = current.second
        // Read-only conversations are never synced, and the stored state is left as it was.
        if (conversation.isReadOnly()) return
        // A non-positive request, or one equal to the current value, makes no server call.
        if (requested <= 0 || currentValue == requested) return
        val api = E2eApi(conversation.client)
        state.value = runCatching {
            val response = if (enable) api.enable(requested) else api.disable(requested)
            response.success && response.data.enabled
        }.getOrDefault(false)
    }
}
