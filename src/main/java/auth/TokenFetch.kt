package auth

import app.model.TokenManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The token look-up the chat actions run off the main thread (kind 3: the file download's bearer
 * token): the current access token of the client's token source, refreshed first when it is near
 * expiry; null when signed out. It is the block handed to withContext, invoked with the scope and
 * the caller's continuation.
 */
class TokenFetch(
    private val tokens: TokenManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { tokens.accessToken }).startCoroutineUninterceptedOrReturn(continuation as Continuation<String?>)
}
