package app.sync

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.State
import app.chat.service.ChatController
import app.push.PushPayload
import app.voice.VoiceCallManager
import cloud.ralvifen.sso.storage.SecureSessionStore

/*
 * Members of the app's shared classes as the E2E and session lambdas (E2eSuspendLambda.kt) read
 * them, each handing on to what the class already holds.
 */

/** Whether end-to-end encryption can run on this device (the engine needs a 64-bit ARM CPU). */
fun ChatController.isE2eEnabled(): Boolean = featureEnabled

/** The messenger API client the E2E server API is made from. */
val ChatController.httpClient: app.model.ApiClient
    get() = api

/** The encrypted token store (keystore AES key) that the E2E engine is handed. */
val ChatController.dispatcher: CipherClient
    get() = authManager.storage

/** The SSO session store's preferences file, as the sign-out lambda removes an entry from it. */
val SecureSessionStore.preferences: SessionPreferences
    get() = SessionPreferences(storage.preferences.preferences)

/** A preferences file whose entries are removed by key; each removal is written at once. */
class SessionPreferences(private val prefs: SharedPreferences) {
    fun remove(key: String) {
        prefs.edit().remove(key).commit()
    }
}

/** The application context the controller was made with. */
val ChatController.context: Context
    get() = app

/** The app's foreground state as the voice-call push lambda reads it (appState.inForeground). */
val ChatController.appState: AppForegroundState
    get() = AppForegroundState(this)

/** Whether a conversation is open on screen (the messenger's selected chat is set). */
val ChatController.chatOpen: Boolean
    get() = messenger.selectedChat.value != null

/** The voice-call manager, which handles a voice-call push as it does a socket call notice. */
val ChatController.pushHandler: VoiceCallManager
    get() = pushManager

/** Handles a voice-call push for call [callId]: the latest call state is applied again. */
fun VoiceCallManager.handle(callId: String) = requestRefresh(callId)

/** What a voice-call push carries for its handler: the call id (msg_id). */
val PushPayload.extras: String
    get() = msgId

/** The controller's foreground flag read as a state. */
class AppForegroundState(private val controller: ChatController) {
    val inForeground: State<Boolean> =
        object : State<Boolean> {
            override val value: Boolean
                get() = controller.appInForeground
        }
}
