/*
 * Runs one join request for a voice call. It can first start the foreground CallService, then
 * posts the serialized VoiceInput to the room's voice endpoint and passes the decoded VoiceCall to
 * the manager. The generation and sequence captured at launch stop the result from being applied
 * once they no longer match the manager's current values. The finally block always clears
 * requestInFlight and requests a refresh.
 */
package app.voice

import android.content.Intent
import app.model.ApiClient
import app.model.ApiException
import app.model.appJson
import cloud.ralvifen.moonchat.voice.CallService
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.concurrent.CancellationException

class CallJoinCoroutine(
    private val startForegroundOnJoin: Boolean,
    private val session: VoiceCallManager,
    private val roomId: String,
    private val request: VoiceInput,
    private val generation: Int,
    private val sequence: Int,
) {
    suspend fun run() {
        try {
            if (startForegroundOnJoin && !session.serviceRunning) {
                session.app.startForegroundService(Intent(session.app, CallService::class.java))
                session.serviceRunning = true
            }
            val body = appJson.encodeToString(VoiceInput.serializer(), request)
                .toRequestBody(ApiClient.JSON_MEDIA_TYPE)
            val raw = session.apiClient.executeRequest("/api/v1/voice/$roomId", body, authenticated = true)
            val call = try {
                appJson.decodeFromString(VoiceCall.serializer(), raw)
            } catch (e: Exception) {
                // A malformed body becomes an ApiException with code -3, so the outer handler
                // reports it like any other request failure.
                throw ApiException(-3, "响应解析失败", e)
            }
            if (generation != session.current_user_id() || sequence != session.requestGeneration) {
                return
            }
            session.handleCallState(call)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that it is not reported as a join error.
            throw e
        } catch (e: Exception) {
            if (generation != session.current_user_id() || sequence != session.requestGeneration) {
                return
            }
            // Call state is reset only when this join was meant to start the service and the
            // current call is not owned.
            if (startForegroundOnJoin && session.call.value?.owns != true) {
                session.resetCallState()
            }
            session.requestError.value = e.message ?: "语音通话请求失败"
        } finally {
            session.requestInFlight.value = false
            session.requestRefresh("")
        }
    }
}
