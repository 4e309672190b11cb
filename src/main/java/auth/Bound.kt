package auth

/** The SSO identity was bound to the chat account already signed in. */
object Bound : LoginStatus
