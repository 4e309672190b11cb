/*
 * Stand-in of the SSO provider (the OIDC identity provider of the "统一账号") for this machine, used
 * by the start command and the tests: the one-time passwords of the second sign-in step.
 */
package sso

import java.nio.ByteBuffer
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/** RFC 6238 codes as authenticator apps make them: HMAC-SHA1, 30-second steps, 6 digits, a Base32 secret. */
internal object Totp {
    private const val STEP_SECONDS = 30L
    private const val ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567"

    /** The code of the step that [epochSeconds] falls in. */
    fun code(secret: String, epochSeconds: Long): String {
        val mac = Mac.getInstance("HmacSHA1").apply { init(SecretKeySpec(decode(secret), "HmacSHA1")) }
        val hash = mac.doFinal(ByteBuffer.allocate(8).putLong(epochSeconds / STEP_SECONDS).array())
        val offset = hash.last().toInt() and 0x0f
        val value = ByteBuffer.wrap(hash, offset, 4).int and 0x7fffffff
        return "%06d".format(value % 1_000_000)
    }

    /** Whether [code] is that of the current step or of the one before or after it (clock drift). */
    fun matches(secret: String, code: String, epochSeconds: Long): Boolean =
        (-1..1).any { code(secret, epochSeconds + it * STEP_SECONDS) == code }

    /** Base32 (RFC 4648) without padding; spaces and case are ignored. */
    private fun decode(secret: String): ByteArray {
        val clean = secret.uppercase().filter { it != ' ' && it != '=' }
        val out = java.io.ByteArrayOutputStream()
        var buffer = 0
        var bits = 0
        for (c in clean) {
            val value = ALPHABET.indexOf(c)
            require(value >= 0) { "not a Base32 secret" }
            buffer = (buffer shl 5) or value
            bits += 5
            if (bits >= 8) {
                out.write((buffer shr (bits - 8)) and 0xff)
                bits -= 8
            }
        }
        return out.toByteArray()
    }
}
