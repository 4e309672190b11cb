package oauth

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.Headers

/**
 * A finished HTTP exchange of the SSO client: the status, the headers and the whole body as
 * text. The callers read the status and the success flag in both property and call form.
 */
class HttpResponse(val status: Int, val headers: Headers, val body: String) {

    val statusCode: Int get() = status

    /** A 2xx status. */
    @get:JvmName("successful")
    val isSuccessful: Boolean get() = status in 200..299

    fun isSuccessful(): Boolean = status in 200..299

    fun body(): String = body

    /** The body as a JSON object, or null when it is not one. */
    fun json(): JsonObject? = runCatching { oauth.json.parseToJsonElement(body) as? JsonObject }.getOrNull()

    fun jsonBody(): JsonObject? = json()

    companion object {
        /** The string value of name in body, or null when absent or not a string. */
        fun stringField(name: String, body: JsonObject?): String? =
            (body?.get(name) as? JsonPrimitive)?.takeIf { it.isString }?.content
    }
}

/** The string value of name in the JSON text raw, or null when raw is no JSON object or lacks it. */
internal fun jsonString(name: String, raw: String?): String? =
    raw?.let { text -> runCatching { oauth.json.parseToJsonElement(text) as? JsonObject }.getOrNull() }
        ?.let { HttpResponse.stringField(name, it) }
