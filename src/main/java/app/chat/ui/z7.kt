package app.chat.ui

import app.auth.session2.TokenManager
import kotlin.coroutines.Continuation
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

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    private suspend fun run(): Any? = when (kind) {
        12 -> ((first as o2.ComponentHolder).primary as TokenManager).refreshToken(second as String?, true)
        else -> throw IllegalStateException("z7: no block of kind $kind")
    }
}
