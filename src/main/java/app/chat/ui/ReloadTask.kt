package app.chat.ui

import app.chat.service.ChatController
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Reloads the conversation list from the server, then runs [loadCallback] so the caller can
 * refresh what it shows; [kind] is the caller's case. completion is unused.
 */
class ReloadTask(
    private val controller: ChatController,
    private val loadCallback: Function0<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        controller.messenger.conversationList.value = controller.api.listSessions()
        loadCallback.invoke()
    }
}
