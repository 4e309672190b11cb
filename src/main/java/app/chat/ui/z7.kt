package app.chat.ui

import app.auth.session2.TokenManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.takeWhile
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * R8's lambda group under this name: a suspend block (a Function2 of scope and continuation, as
 * runBlocking and launch take it) whose body [kind] picks. Kind 12 is the token refresh of the
 * session's OkHttp authenticator (o2.ComponentHolder kind 4): [first] is the authenticator, whose
 * primary holds the TokenManager, and [second] the access token the server rejected; the refresh
 * is forced, and a token another caller refreshed meanwhile is reused.
 */
class z7(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : (Any?, Any?) -> Any? {

    /** The classifier request: the block [second] run with the classifier [first]. */
    constructor(first: Any?, second: Any?, completion: Continuation<*>?) : this(first, second, completion, CLASSIFIER_REQUEST)

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    private suspend fun run(): Any? = when (kind) {
        12 -> ((first as o2.ComponentHolder).primary as TokenManager).refreshToken(second as String?, true)
        // LiveKit's takeUntilSignal (ActionContinuation kind 21): once the signal flow [first] gives
        // a non-null value, the collecting scope [second] is cancelled.
        22 -> {
            (first as Flow<Any?>).takeWhile { it == null }.collect()
            (second as CoroutineScope).cancel()
        }
        // The request foundation's PlatformSelectionBehaviorsImpl runs on its text classifier
        // [first] (ActionContinuation kind 18): the block [second] with the classifier.
        CLASSIFIER_REQUEST -> (second as suspend (Any?) -> Any?)(first)
        else -> throw IllegalStateException("z7: no block of kind $kind")
    }

    private companion object {
        /** The kind of the three-argument form (its own class before R8 merged it here). */
        const val CLASSIFIER_REQUEST = -1
    }
}
