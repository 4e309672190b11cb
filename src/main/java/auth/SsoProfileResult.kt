package auth

/**
 * The outcomes of SsoAccount.fetchProfile, the silent sign-in through the stored SSO session, besides
 * its success (Ok, with the chat token).
 */
sealed interface SsoProfileResult : AuthResultState {

    /** No SSO client is configured, or it holds no session: nothing to sign in with any more. */
    object SignedOut : SsoProfileResult

    /** The identity provider or the chat server could not be reached, or was busy; try again later. */
    object Unavailable : SsoProfileResult

    /** The SSO session or its exchange was refused. */
    object Idle : SsoProfileResult
}
