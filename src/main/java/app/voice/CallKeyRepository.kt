package app.voice

import app.sync.SharedKey

/**
 * Gives the shared key of a call with a peer: the secret the E2E session with that peer exports
 * for the call id (label moonchat-voice-v1) and its key index.
 */
fun interface CallKeyRepository {
    suspend fun fetchHistory(peer: Int, callId: String): SharedKey
}
