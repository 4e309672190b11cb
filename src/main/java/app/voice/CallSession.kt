package app.voice

import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The voice call manager as the call screens name it: VoiceCallManager extends it, and what the
 * screens read through this name lives here.
 */
abstract class CallSession {

    /** Identifies this install in every voice request. */
    @JvmField
    val instanceId: String = UUID.randomUUID().toString()

    /** The error or notice shown on the call screen, null when there is none. */
    @JvmField
    val requestError = MutableStateFlow<String?>(null)

    /** requestError as the screens write it. */
    @JvmField
    val messageFlow: app.actions.x0_2 = ab.x0_2.of(requestError)

    abstract fun postCallRequest(decline: String, voiceInput: VoiceInput, clipboardEnabled: Boolean)

    abstract suspend fun endCallRemote(decline: String)

    abstract fun declineCall(id: String)

    abstract suspend fun fetchHistory(page: Int): List<VoiceCall>

    /** Flips the microphone of the current call between muted and live. */
    abstract fun toggleMute()
}
