/*
 * Stand-in of livekit-android's E2EEManager for this machine, beside the Room stand-in
 * (io.livekit.android.room.Room): it holds the room's key provider, on which a key rotation sets
 * the new key. With no media there are no frame cryptors for it to drive.
 */
package io.livekit.android.e2ee

class E2EEManager internal constructor(private val keyProvider: KeyProvider) {
    fun keyProvider() = keyProvider
}
