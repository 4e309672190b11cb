package oauth

import app.auth.session2.ApiException
import kotlinx.serialization.json.Json
import okhttp3.Call
import okhttp3.Request

/** The helpers of AuthSupport.kt under the object name the callers use. */
object AuthSupport {
    val json: Json get() = oauth.json

    suspend fun fetchResponse(factory: Call.Factory, request: Request): HttpResponse = factory.fetchResponse(request)

    fun parseError(response: HttpResponse): ApiException = response.parseError()

    fun toApiException(response: HttpResponse): ApiException = response.parseError()
}
