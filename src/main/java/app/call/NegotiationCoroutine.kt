package app.call

import app.model.ChatClient
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

/**
 * The chat socket's ping job for [generation]: every pingIntervalMillis it pings and waits up to
 * pongTimeoutMillis for an answer; without one the socket is reset. It ends once the client has
 * moved to another generation. completion is the lambda's continuation slot, always null: launch
 * brings its own.
 */
class NegotiationCoroutine(
    private val generation: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
    private val client: ChatClient,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        while (true) {
            delay(client.pingIntervalMillis)
            if (generation != client.generation) return
            if (!client.awaitPong(client.pongTimeoutMillis)) {
                if (generation == client.generation) client.reset()
                return
            }
        }
    }
}
