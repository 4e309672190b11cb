package app.chat.service

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class PollingJob(
    private val task: DownloadTask,
) {
    suspend fun pollSyncLoop(scope: CoroutineScope) {
        task.authRepository.let { repo ->
            if (repo.isLoggedIn()) repo.session().api.syncTask()
            // Being logged out here returns early, which also skips the verification resend below.
            if (!repo.isLoggedIn()) return
            task.monitor.reset()
            task.deviceSync.refresh()
            task.deviceSync.restore()
            repo.sync()
            task.deviceSync.reportPresence()
            // Failures while flushing are ignored.
            runCatching { task.deviceSync.flush() }
        }
        task.verificationManager.value?.resendPendingVerificationDmSends()
    }

    suspend fun pollIntegrity(scope: CoroutineScope) {
        task.deviceSync.refresh()
        // Recovery runs only when pending pre-keys hold a value.
        task.deviceSync.pendingPreKeys.value?.let { task.deviceSync.recoverUnverifiedPreKeys(it) }
        task.deviceSync.reportPresence()
        runCatching { task.deviceSync.flush() }
        task.verificationManager.value?.resendPendingVerificationDmSends()
    }

    suspend fun pollHeartbeat(scope: CoroutineScope) {
        // Runs every 15 seconds for as long as the scope lives.
        while (true) {
            // The delay comes first, so the first presence report waits 15 seconds, and
            // cancellation ends the loop here.
            delay(15000L)
            if (task.active && task.authRepository.isLoggedIn()) {
                task.deviceSync.reportPresence()
                runCatching { task.deviceSync.flush() }
            }
        }
    }

    suspend fun pollTokens(token: String): Boolean {
        // Any non-null result counts as success.
        return task.rooms.api.getRoomsUncached(token) != null
    }
}
