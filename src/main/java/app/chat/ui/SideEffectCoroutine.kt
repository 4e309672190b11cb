package app.chat.ui

import app.chat.service.ChatController
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Run when a default network becomes available (NetworkChangeCallback). When it replaced another
 * network ([switched]) the socket still points at the old one, so it reconnects at once; the
 * first network of the process needs nothing. A stopped socket stays stopped.
 */
class SideEffectCoroutine(
    private val controller: ChatController,
    private val switched: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (switched) controller.watchdog.reset()
    }
}
