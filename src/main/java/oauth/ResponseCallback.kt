package oauth

import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/** Resumes cont with the whole response, read and closed, or with the call's IOException. */
internal class ResponseCallback(private val cont: CancellableContinuation<HttpResponse>) : Callback {

    override fun onFailure(call: Call, e: IOException) {
        if (!cont.isCancelled) cont.resumeWithException(e)
    }

    override fun onResponse(call: Call, response: Response) {
        val result = try {
            response.use { HttpResponse(it.code, it.headers, it.body?.string() ?: "") }
        } catch (e: IOException) {
            onFailure(call, e)
            return
        }
        cont.resume(result)
    }
}
