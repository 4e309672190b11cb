package app.chat.ui

import app.chat.service.ChatController
import app.model.IntPair

class CacheFlusher(
    private val client: ChatController,
    private val request: IntPair,
    private val mode: Int
) {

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
