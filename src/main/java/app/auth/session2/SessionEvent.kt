package app.auth.session2

/** Something that happened to the SSO session, sent on TokenManager.sessionEvents. */
interface SessionEvent

/** The refresh token was rejected and the session ended; message says why. */
class SessionExpired(val message: String) : SessionEvent {
    override fun equals(other: Any?): Boolean = other is SessionExpired && message == other.message

    override fun hashCode(): Int = message.hashCode()

    override fun toString(): String = "SessionExpired(message=$message)"
}
