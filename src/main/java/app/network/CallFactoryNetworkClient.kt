package app.network

import app.cache.ResponseCallback
import app.chat.action.ErrorHandler
import app.sync.RoomSuspendLambda
import kotlinx.coroutines.suspendCancellableCoroutine

data class CallFactoryNetworkClient(
    val callFactory: pb.d_2,
) {
    companion object {
        suspend fun executeAndParse(
            callFactory: pb.d_2,
            errorHandler: ErrorHandler,
            parser: RoomSuspendLambda,
        ): Any? {
            val request = xb.d_2.j(errorHandler)
            val call = (callFactory as pb.w_2).b(request)
            // Suspends until the callback resumes it. The callback is also the cancellation
            // handler, so it is notified if the coroutine is cancelled.
            return suspendCancellableCoroutine<pb.d0_2> { continuation ->
                val callback = ResponseCallback(1, call, continuation)
                call.e(callback)
                continuation.invokeOnCancellation(callback)
            }.use { response ->
                parser(xb.d_2.i(response))
            }
        }
    }
}
