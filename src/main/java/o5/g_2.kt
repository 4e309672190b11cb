package o5

import app.auth.session2.ApiException
import app.jwt.JwtVerifier
import kotlinx.serialization.json.JsonObject

/**
 * R8's name of app.jwt.JwtVerifier, as the merged ComponentHolder code uses it: a =
 * getJsonString, b = constantTimeEquals, c = invalidResponse, d = verifySignature.
 */
object g_2 {
    fun a(key: String, json: JsonObject): String? = JwtVerifier.getJsonString(key, json)

    fun b(a: String?, b: String?): Boolean = JwtVerifier.constantTimeEquals(a, b)

    fun c(message: String): ApiException = JwtVerifier.invalidResponse(message)

    suspend fun d(jwt: l8.b_2, keySource: e_2, label: String) = JwtVerifier.verifySignature(jwt.jwt, keySource, label)
}
