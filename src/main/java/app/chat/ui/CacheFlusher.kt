package app.chat.ui

import app.chat.service.ChatController
import app.model.IntPair
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CacheFlusher(
    private val client: ChatController,
    private val request: IntPair,
    private val mode: Int
) : suspend (CoroutineScope) -> Unit {

    /** The coroutine form the lambda groups launch; completion is unused. */
    constructor(client: ChatController, request: IntPair, @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?, mode: Int) :
        this(client, request, mode)

    /** Mode 0 flushes the request, mode 1 clears and then flushes it, any other mode resolves its detail. */
    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> flushRequest()
            1 -> flushCache()
            else -> resolveDetail()
        }
    }

    suspend fun flushRequest() {
        val cache = client.messenger
        cache.flush(request)
    }

    suspend fun flushCache() {
        val cache = client.messenger
        // Clear runs before flush, both for the same request.
        cache.clear(request)
        cache.flush(request)
    }

    suspend fun resolveDetail(): Any? {
        return client.loadPushMessages(request, null, null)
    }
}
