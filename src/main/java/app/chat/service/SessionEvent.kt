package app.chat.service

/** What restoring the stored sign-in gave, as reported through NotificationPoster.emit. */
sealed interface SessionEvent

/** The stored session was restored and the account is signed in. */
object SignedInEvent : SessionEvent

/** The stored session is no longer valid; the account was signed out. */
object SignedOutEvent : SessionEvent

/** Restoring the session failed; [message] says why. */
class LoginFailed(val message: String) : SessionEvent {
    override fun equals(other: Any?): Boolean = other is LoginFailed && message == other.message

    override fun hashCode(): Int = message.hashCode()

    override fun toString(): String = "LoginFailed(message=$message)"
}
