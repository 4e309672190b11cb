package app.chat.ui

import app.chat.service.ChatController
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutines the controller's lifecycle and event handlers launch; [kind] selects the body: 6
 * closes the socket once the app has stayed in the background (ForegroundObserver), 9 reloads
 * the conversation list after a message event while the app is in the foreground
 * (EventHandler).
 */
class ControllerTask(
    private val controller: ChatController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            6 -> controller.watchdog.disconnectWhenIdle()
            else -> controller.messenger.conversationList.value = controller.api.listSessions()
        }
    }
}
