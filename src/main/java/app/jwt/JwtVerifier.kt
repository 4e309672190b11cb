/*
 * Verifies a JWS signature and reports every failure as an ApiException with code
 * "invalid_response". verifySignature first checks the header algorithm against the allowed set.
 * It then asks the key source for a key by key id and algorithm, builds an RSA or EC verifier to
 * match the key, and runs the check. The other helpers read string claims from JSON and compare
 * strings in constant time.
 */
package app.jwt

import app.auth.session2.ApiException
import json.JsonElements
import com.nimbusds.jose.JWSAlgorithm
import com.nimbusds.jose.JWSObject
import com.nimbusds.jose.JWSVerifier
import com.nimbusds.jose.crypto.ECDSAVerifier
import com.nimbusds.jose.crypto.RSASSAVerifier
import com.nimbusds.jose.jwk.ECKey
import com.nimbusds.jose.jwk.RSAKey
import java.security.MessageDigest
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

// Verifies JWS signatures against keys from a JwksKeySource.
object JwtVerifier {
    private val supportedAlgorithms = setOf(JWSAlgorithm.ES256, JWSAlgorithm.RS256)

    suspend fun verifySignature(jws: JWSObject, keySource: JwksKeySource, label: String) {
        val alg = jws.header.algorithm
        // A missing algorithm is rejected as well, and the message then shows "null" as its name.
        if (alg == null || alg !in supportedAlgorithms) {
            throw invalidResponse("$label uses unsupported algorithm ${alg?.name}")
        }
        val kid = jws.header.keyID
        // A null kid is passed on as is, and in that case getKey matches only when exactly one
        // candidate key fits the algorithm.
        val jwk = keySource.getKey(kid, alg) ?: throw invalidResponse("$label signing key not found")
        val signer: JWSVerifier = when (jwk) {
            is RSAKey -> RSASSAVerifier(jwk)
            is ECKey -> ECDSAVerifier(jwk)
            else -> throw invalidResponse("$label signing key has an unsupported type")
        }
        // If verify throws, the exception is treated as false, so the caller gets the same
        // "signature is invalid" error.
        val verified = try {
            jws.verify(signer)
        } catch (e: Exception) {
            false
        }
        if (!verified) {
            throw invalidResponse("$label signature is invalid")
        }
    }

    internal fun getJsonString(key: String, json: JsonObject): String? {
        // Returns null for a missing key, a non-primitive value, or a non-string primitive such as
        // a number or boolean.
        return (json[key] as? JsonPrimitive)?.takeIf { it.isString }?.let { JsonElements.content(it) }
    }

    internal fun constantTimeEquals(a: String?, b: String?): Boolean {
        if (a == null || b == null) return false
        // Null on either side returns false, even when both are null. MessageDigest.isEqual
        // returns false for different lengths.
        return MessageDigest.isEqual(a.toByteArray(Charsets.UTF_8), b.toByteArray(Charsets.UTF_8))
    }

    internal fun invalidResponse(message: String): ApiException {
        return ApiException("invalid_response", message)
    }
}
