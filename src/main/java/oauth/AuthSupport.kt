/*
 * Bridges OkHttp calls into coroutines and turns failures into ApiException. fetchResponse awaits
 * a call through await and maps any ApiIOException to the ApiException it carries and any other
 * IOException to a network error. parseError builds an ApiException from an error response body.
 */
package oauth

import app.auth.session2.ApiException
import app.auth.session2.ApiIOException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.json.Json
import okhttp3.Call
import okhttp3.Request
import java.io.IOException

/**
 * Shared decoder that ignores unknown keys, so extra fields in server JSON do not make decoding
 * fail.
 */
val json: Json = Json { ignoreUnknownKeys = true }

/** Suspends until the call completes; cancelling the coroutine cancels the call. */
internal suspend fun Call.await(): HttpResponse = suspendCancellableCoroutine { cont ->
    cont.invokeOnCancellation { cancel() }
    enqueue(ResponseCallback(cont))
}

/**
 * The message names the exception class and appends its text only when present, e.g. a
 * SocketTimeoutException with message "timeout" gives "SocketTimeoutException: timeout".
 */
internal fun IOException.toApiException(): ApiException =
    ApiException("network", "${javaClass.simpleName}${message?.let { ": $it" } ?: ""}", null, null, this)

internal suspend fun Call.Factory.fetchResponse(request: Request): HttpResponse {
    try {
        return newCall(request).await()
    } catch (e: ApiIOException) {
        throw e.apiException
    } catch (e: IOException) {
        throw e.toApiException()
    }
}

internal fun HttpResponse.parseError(): ApiException {
    val code = statusCode
    val rawJson = body()
    val error = jsonString("error", rawJson)
    // A body without an error field yields invalid_response with the HTTP status in the text.
    return if (error != null) {
        ApiException(error, jsonString("error_description", rawJson), code, jsonString("field", rawJson))
    } else {
        ApiException("invalid_response", "unexpected HTTP $code response", code)
    }
}
