/*
 * Builds an OkHttp call for a coil network request, awaits it by suspending, and returns the
 * parser's result for the response.
 */
package app.network

import app.cache.ResponseCallback
import coil3.network.NetworkRequest
import app.sync.RoomSuspendLambda
import kotlinx.coroutines.suspendCancellableCoroutine

data class CallFactoryNetworkClient(
    val callFactory: okhttp3.Call.Factory,
) {
    companion object {
        suspend fun executeAndParse(
            callFactory: okhttp3.Call.Factory,
            networkRequest: NetworkRequest,
            parser: RoomSuspendLambda,
        ): Any? {
            val request = xb.d_2.j(networkRequest)
            val call = callFactory.newCall(request)
            // Suspends until ResponseCallback resumes the continuation; the same callback handles
            // cancellation, and use closes the response once the parser returns or throws.
            return suspendCancellableCoroutine<okhttp3.Response> { continuation ->
                val callback = ResponseCallback(1, call, continuation)
                call.enqueue(callback)
                continuation.invokeOnCancellation(callback)
            }.use { response ->
                parser(xb.d_2.i(response))
            }
        }
    }
}
