package app.chat.ui

import app.sync.DeviceSync
import app.sync.OutItem

    private suspend fun delayedSession(
        kind: Int,
        delayMs: Long?,
        conversation: OutItem,
        e2eSession: d1.d1_2<DeviceSync?>
    ) {
        // A null delay or a missing session ends without doing anything.
        val timeoutMs = delayMs ?: return
        val session = e2eSession.value ?: return
        // Kind 0 updates; any other kind removes entries.
        if (kind == 0) {
            session.updateSenderName(timeoutMs, conversation.id)
        } else {
            session.removeEntries(timeoutMs, conversation.id)
        }
    }

/**
 * The coroutine LaunchTask starts for an outgoing item: kind 0 updates it after the delay, any other
 * kind removes its entries (see delayedSession). completion is unused.
 */
class DelayedSessionCoroutine(
    private val delayMs: Long?,
    private val conversation: OutItem,
    private val e2eSession: d1.d1_2<DeviceSync?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        delayedSession(kind, delayMs, conversation, e2eSession)
    }
}
