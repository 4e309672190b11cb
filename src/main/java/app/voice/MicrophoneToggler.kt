/*
 * Switches the local microphone for a Room. If the switch succeeds and the manager still holds
 * that Room, it records the muted state; any failure other than cancellation becomes a request
 * error.
 */
package app.voice

import io.livekit.android.room.Room
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException

class MicrophoneToggler(
    private val session: Room,
    private val mute: Boolean,
    private val manager: VoiceCallManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * invoke delegates to run, so the toggler can be launched as a coroutine block.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        try {
            val ok = session.localParticipant.setMicrophoneEnabled(
                !mute,
            )
            if (ok && manager.session === session) manager.muted.value = mute
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            manager.requestError.value = "无法切换麦克风"
        }
    }
}
