package auth

/** The stored SSO session was refused: the account has to sign in again. */
object LoggedOut : LoginStatus
