package auth

import app.model.TokenResponse

/** The outcomes of SsoAccount.fetchProfile, the silent sign-in through the stored SSO session. */
sealed interface SsoProfileResult : AuthResultState {

    /** Signed in; token is the chat session the SSO access token was exchanged for. */
    class Ok(val token: TokenResponse) : SsoProfileResult {
        override fun equals(other: Any?): Boolean = other is Ok && token == other.token

        override fun hashCode(): Int = token.hashCode()

        override fun toString(): String = "Ok(token=$token)"
    }

    /** No SSO client is configured, or it holds no session: nothing to sign in with any more. */
    object SignedOut : SsoProfileResult

    /** The identity provider or the chat server could not be reached, or was busy; try again later. */
    object Unavailable : SsoProfileResult

    /** The SSO session or its exchange was refused. */
    object Idle : SsoProfileResult
}
