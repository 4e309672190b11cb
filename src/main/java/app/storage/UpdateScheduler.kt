package app.storage

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class UpdateScheduler(private val manager: UpdateManager) : suspend (CoroutineScope) -> Unit {

    /** The loop as LumenApp launches it in the storage manager's scope. */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // The first check waits 30 minutes. After that, one check runs every 30 minutes for as
        // long as the coroutine lives.
        delay(30 * 60 * 1_000L)
        while (true) {
            manager.runUpdateCheck()
            delay(30 * 60 * 1_000L)
        }
    }
}
