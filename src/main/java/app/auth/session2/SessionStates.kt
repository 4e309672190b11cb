package app.auth.session2

/** The session state before the stored session has been read. */
object ByteStreamReader : SessionState

/** Signed out: no tokens are held. */
object ExportedKey : SessionState

/** The session ended because the identity provider rejected the refresh token; message says why. */
class DiskCache(val message: String) : SessionState {
    override fun equals(other: Any?): Boolean = other is DiskCache && message == other.message

    override fun hashCode(): Int = message.hashCode()

    override fun toString(): String = "DiskCache(message=$message)"
}
