package app.call

/**
 * A suspend block kept to be run later: run() runs it once per call (CallObserverJob variant 0).
 * Written from its caller.
 */
class PendingTask(private val block: suspend () -> Unit) {

    suspend fun run() = block()
}
