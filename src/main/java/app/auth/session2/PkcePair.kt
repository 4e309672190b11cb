package app.auth.session2

/**
 * A PKCE pair: the random code verifier and its S256 challenge, which the authorization request
 * carries and the token request answers with the verifier.
 */
class PkcePair(val verifier: String, val challenge: String) {

    val codeVerifier: String get() = verifier

    val codeChallenge: String get() = challenge

    override fun toString(): String = "PkcePair"

    companion object {
        /** A new pair; see PkceChallengeFactory. */
        @JvmStatic
        fun create(): PkcePair = PkceChallengeFactory.create()
    }
}
