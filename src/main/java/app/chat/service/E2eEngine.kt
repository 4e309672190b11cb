package app.chat.service

import android.os.Build
import app.sync.AuthSuspendTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * The native E2E engine (NativeCrypto, library moonchat_mls), on a device that can run it: the
 * engine is built for 64-bit ARM only.
 */
class E2eEngine private constructor() {

    /**
     * Checks [signature] over [payload] with the public key [publicKey] through the engine's
     * verify_signature op (AuthSuspendTask 14); any failure of the engine counts as invalid.
     */
    suspend fun verifyRelease(publicKey: String, payload: String, signature: String): Boolean = coroutineScope {
        @Suppress("UNCHECKED_CAST")
        (AuthSuspendTask(publicKey, payload, signature, null, 14) as suspend CoroutineScope.() -> Any?)(this) == true
    }

    companion object {
        /** The engine, or null on a device it does not run on. */
        fun loadOrNull(): E2eEngine? =
            if ("arm64-v8a" in Build.SUPPORTED_64_BIT_ABIS) {
                E2eEngine()
            } else {
                null
            }
    }
}
