package app.cache

import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/**
 * Stand-in bridge: coil-network-okhttp's ContinuationCallback (private to the library, the callback
 * of its Call.await()) under the name the code uses, written on okhttp's public Callback: a
 * response resumes [continuation], a failure of a call not cancelled resumes it with the error,
 * and as the continuation's cancellation handler it cancels [call]. [kind] is the R8 lambda-group
 * tag the code passes (1).
 */
class ResponseCallback(
    @JvmField val kind: Int,
    private val call: Call,
    private val continuation: CancellableContinuation<Response>,
) : Callback, (Throwable?) -> Unit {

    override fun onResponse(call: Call, response: Response) {
        continuation.resume(response)
    }

    override fun onFailure(call: Call, e: IOException) {
        if (!call.isCanceled()) {
            continuation.resumeWithException(e)
        }
    }

    override fun invoke(cause: Throwable?) {
        try {
            call.cancel()
        } catch (_: Throwable) {
        }
    }
}
