package app.chat.ui

import app.sync.DeviceSync
import app.sync.OutItem

    private suspend fun delayedSession(
        kind: Int,
        conversationId: Long?,
        conversation: OutItem,
        e2eSession: d1.d1_2<DeviceSync?>
    ) {
        // A chat without a conversation id or a missing session ends without doing anything.
        val cid = conversationId ?: return
        val session = e2eSession.value ?: return
        // Kind 0 retries; any other kind discards.
        if (kind == 0) {
            session.retryOutgoing(cid, conversation.id)
        } else {
            session.discardOutgoing(cid, conversation.id)
        }
    }

/**
 * The coroutine LaunchTask starts for an outgoing item of conversation conversationId: kind 0
 * retries it, any other kind discards it (see delayedSession). completion is unused.
 */
class DelayedSessionCoroutine(
    private val conversationId: Long?,
    private val conversation: OutItem,
    private val e2eSession: d1.d1_2<DeviceSync?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        delayedSession(kind, conversationId, conversation, e2eSession)
    }
}
