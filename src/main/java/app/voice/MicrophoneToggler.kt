package app.voice

import app.call.CallSession
import app.media.TrackType
import java.util.concurrent.CancellationException

class MicrophoneToggler(
    private val session: CallSession,
    private val enabled: Boolean,
    private val manager: VoiceCallManager,
) {
    suspend fun run() {
        try {
            val ok = session.localParticipant.setTrackEnabled(
                TrackType.MICROPHONE,
                !enabled,
            )
            // The flag changes only if the call reports success and this session is still current.
            if (ok && manager.session === session) manager.micEnabledFlow.value = enabled
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            manager.errorFlow.value = "无法切换麦克风"
        }
    }
}
