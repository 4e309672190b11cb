/*
 * Polls the server for a room's voice state and applies it through the manager. When this device
 * owns a connected call, it also sends a periodic ready ping. Results are dropped if the captured
 * generation or sequence no longer match, or if a join request is in flight, so a slow poll cannot
 * overwrite a newer join. Failures are only logged. The finally block clears pendingRetry and
 * replays one queued refresh.
 */
package app.voice

import android.os.SystemClock
import android.util.Log
import app.model.ApiClient
import app.model.ApiException
import app.model.appJson
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.concurrent.CancellationException

class CallStateRefresher(
    private val session: VoiceCallManager,
    private val roomId: String,
    private val generation: Int,
    private val sequence: Int,
) {
    suspend fun run() {
        try {
            val body = appJson.encodeToString(
                VoiceInput.serializer(),
                VoiceInput(0, session.instanceId, roomId),
            ).toRequestBody(ApiClient.JSON_MEDIA_TYPE)
            val raw = session.apiClient.executeRequest("/api/v1/voice/state", body, authenticated = true)
            val state = try {
                appJson.decodeFromString(VoiceState.serializer(), raw)
            } catch (e: Exception) {
                throw ApiException(-3, "响应解析失败", e)
            }
            if (generation != session.requestGeneration ||
                sequence != session.current_user_id() ||
                session.requestInFlight.value
            ) return
            session.callEnabled.value = state.enabled
            val active = state.call
            // If there is a room id and a current call, a state for a different room is applied
            // only when it reports an active call. For example, polling room B while in room A
            // leaves A unchanged unless B is active. In every other case, the state is applied
            // directly, even when it is null.
            if (roomId.isNotEmpty() && session.call.value != null) {
                if (roomId != session.call.value?.id) {
                    if (active?.isActive == true) session.handleCallState(active)
                } else {
                    session.handleCallState(active)
                }
            } else {
                session.handleCallState(active)
            }
            val currentCall = session.call.value
            val now = SystemClock.elapsedRealtime()
            // The ready ping is sent at most once every 7.5 seconds.
            if (currentCall == null || !currentCall.owns || !session.roomConnected ||
                now - session.lastEventTime < 7500L
            ) return
            val readyBody = appJson.encodeToString(
                VoiceInput.serializer(),
                VoiceInput(0, session.instanceId, currentCall.id),
            ).toRequestBody(ApiClient.JSON_MEDIA_TYPE)
            val readyRaw = session.apiClient.executeRequest("/api/v1/voice/ready", readyBody, authenticated = true)
            try {
                // Decoding checks the ready response. lastEventTime advances only when the
                // response parses, so a failed ping is tried again on the next refresh.
                appJson.decodeFromString(VoiceCall.serializer(), readyRaw)
            } catch (e: Exception) {
                throw ApiException(-3, "响应解析失败", e)
            }
            session.lastEventTime = now
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.d("MoonVoice", "call state refresh failed: ${e::class.java.simpleName}")
        } finally {
            session.pendingRetry = false
            if (session.retryQueued) {
                session.retryQueued = false
                session.requestRefresh("")
            }
        }
    }
}
