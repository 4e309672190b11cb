package h

import kotlin.coroutines.Continuation

/**
 * Stand-in bridge: the onCompletion action of activity-compose's OnBackInstance (kind 0 of the
 * merged lambda): it records in the flag that the progress flow was collected to its end. Invoked
 * as a suspend (collector, cause) -> Unit.
 */
class h_2(
    private val collected: ma.r_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : (Any?, Any?, Any?) -> Any? {

    override fun invoke(collector: Any?, cause: Any?, continuation: Any?): Any? {
        collected.e = true
        return Unit
    }
}
