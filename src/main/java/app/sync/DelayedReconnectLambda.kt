package app.sync

import app.model.ChatClient
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

/**
 * The chat socket's delayed reconnect: after [delayMillis] it connects again, unless the client
 * was stopped or has a socket by then. completion is the lambda's continuation slot, always null,
 * and kind the body number of the merged lambda (2, the reconnect).
 */
class DelayedReconnectLambda(
    private val delayMillis: Long,
    private val client: ChatClient,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        delay(delayMillis)
        synchronized(client.lock) {
            if (client.active && client.socket == null) ChatClient.connect(client)
        }
    }
}
