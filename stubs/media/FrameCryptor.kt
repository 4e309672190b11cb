/*
 * Stand-in of WebRTC's frame cryptor key provider for this machine. livekit-android 2.26 was built
 * against a WebRTC (144) that Maven Central doesn't serve; the build's WebRTC 125 lacks the key
 * derivation argument and enum its BaseKeyProvider links against, and its key provider is native
 * (WebRTC's Android-only library). Here the key provider keeps the keys set on it in memory; with no
 * media (see io.livekit.android.room.Room) no frame is encrypted with them.
 */
package livekit.org.webrtc

enum class FrameCryptorKeyDerivationAlgorithm { PBKDF2 }

object FrameCryptorFactory {
    @JvmStatic
    fun createFrameCryptorKeyProvider(
        sharedKey: Boolean, ratchetSalt: ByteArray, ratchetWindowSize: Int, uncryptedMagicBytes: ByteArray,
        failureTolerance: Int, keyRingSize: Int, discardFrameWhenCryptorNotReady: Boolean,
    ) = FrameCryptorKeyProvider()

    @JvmStatic
    fun createFrameCryptorKeyProvider(
        sharedKey: Boolean, ratchetSalt: ByteArray, ratchetWindowSize: Int, uncryptedMagicBytes: ByteArray,
        failureTolerance: Int, keyRingSize: Int, discardFrameWhenCryptorNotReady: Boolean,
        keyDerivationAlgorithm: FrameCryptorKeyDerivationAlgorithm,
    ) = FrameCryptorKeyProvider()
}

class FrameCryptorKeyProvider internal constructor() {
    private val sharedKeys = HashMap<Int, ByteArray>()

    /** Keeps [key] as the shared key at [index]. */
    fun setSharedKey(index: Int, key: ByteArray): Boolean {
        sharedKeys[index] = key.copyOf()
        return true
    }
}
