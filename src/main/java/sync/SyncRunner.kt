package sync

/**
 * A sync pass kept as a suspend block: run() performs it (CallObserverJob variant 26). Written from
 * its caller.
 */
class SyncRunner(private val block: suspend () -> Unit) {

    suspend fun run() = block()
}
