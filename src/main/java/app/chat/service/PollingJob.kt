package app.chat.service

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class PollingJob(
    private val task: ChatController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?, private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The coroutine the Java side launches: kind 0 syncs once when the app comes to the
     * foreground, 1 refreshes the E2E state when the socket connects, any other kind reports
     * presence for as long as the scope lives.
     */
    override suspend fun invoke(scope: CoroutineScope) = when (kind) {
        0 -> pollSyncLoop(scope)
        1 -> pollIntegrity(scope)
        else -> pollHeartbeat(scope)
    }

    suspend fun pollSyncLoop(scope: CoroutineScope) {
        task.authManager.let { repo ->
            if (repo.isLoggedIn) task.messenger.sync()
            // Being logged out here returns early, which also skips the verification resend below.
            if (!repo.isLoggedIn) return
            task.watchdog.reset()
            task.sessionFlow.value?.checkOwnDevice()
            task.sessionFlow.value?.ensureKeyPackages()
            repo.refreshProfile()
            task.sessionFlow.value?.checkOwnDevice()
            // Failures while flushing are ignored.
            runCatching { task.sessionFlow.value?.flushPending() }
        }
    }

    suspend fun pollIntegrity(scope: CoroutineScope) {
        task.sessionFlow.value?.checkOwnDevice()
        // Recovery runs only when pending pre-keys hold a value.
        task.sessionFlow.value?.ensureKeyPackages()
        task.sessionFlow.value?.checkOwnDevice()
        runCatching { task.sessionFlow.value?.flushPending() }
    }

    suspend fun pollHeartbeat(scope: CoroutineScope) {
        // Runs every 15 seconds for as long as the scope lives.
        while (true) {
            // The delay comes first, so the first presence report waits 15 seconds, and
            // cancellation ends the loop here.
            delay(15000L)
            if (task.appInForeground && task.authManager.isLoggedIn) {
                task.sessionFlow.value?.checkOwnDevice()
                runCatching { task.sessionFlow.value?.flushPending() }
            }
        }
    }

    suspend fun pollTokens(token: String): Boolean {
        // Any non-null result counts as success.
        return task.api.exchangeSsoToken(token) != null
    }
}
