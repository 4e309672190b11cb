package app.chat.ui

import app.cache.d1_2
import app.chat.service.ChatController
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A pull-to-refresh: reloads the conversation list from the server and lowers [refreshing] when
 * done, failed or cancelled; [kind] is the caller's case. completion is unused.
 */
class SyncFlow(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val refreshing: d1_2<Any?>,
    private val controller: ChatController,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            controller.messenger.conversationList.value = controller.api.listSessions()
        } finally {
            refreshing.value = false
        }
    }
}
