/*
 * Runs the authorization-code flow with PKCE. createAuthorizationRequest reads discovery, builds
 * the authorization URL and returns a PendingAuthorization holding the state, nonce and code
 * verifier. The caller must keep that object and later pass it, with the redirect URL, to
 * handleCallback. handleCallback checks the redirect target, state and issuer, then gives the code
 * to the token manager for exchange. When a DPoP factory is present, its key thumbprint goes into
 * the request.
 */
package oauth

import app.auth.session2.ApiException
import app.auth.session2.CurrentTimeProvider
import app.auth.session2.OidcDiscovery
import app.auth.session2.PkceChallengeFactory
import app.auth.session2.RandomStrings
import app.auth.session2.SsoConfig
import app.auth.session2.TokenManager
import cloud.ralvifen.sso.PendingAuthorization
import dpop.DpopProofFactory
import app.jwt.JwtVerifier
import okhttp3.HttpUrl.Companion.toHttpUrl
import cloud.ralvifen.sso.TokenSet

/**
 * Builds SSO authorization requests and handles redirect callbacks.
 */
internal class AuthorizationClient(
    private val config: SsoConfig,
    private val discoveryClient: OidcDiscovery,
    private val tokenClient: TokenManager,
    private val dpop: DpopProofFactory?
) {
    suspend fun createAuthorizationRequest(
        redirectUri: String,
        scope: String,
        prompt: String? = null,
        loginHint: String? = null,
        extraParams: Map<String, String> = emptyMap()
    ): PendingAuthorization {
        val disco = discoveryClient.getDiscovery()
        val pkce = PkceChallengeFactory.create()
        // Fresh state and nonce are made for each request: state is checked in handleCallback and
        // nonce is passed to the code exchange.
        val state = RandomStrings.generate(32)
        val nonce = RandomStrings.generate(32)
        // Extra parameters are added first so the standard ones below replace any of the same name.
        val url = disco.authorizationEndpoint.toHttpUrl().newBuilder().apply {
            extraParams.forEach { (name, value) -> addQueryParameter(name, value) }
            setQueryParameter("client_id", config.clientId)
            setQueryParameter("redirect_uri", redirectUri)
            setQueryParameter("response_type", "code")
            setQueryParameter("scope", scope)
            setQueryParameter("state", state)
            setQueryParameter("nonce", nonce)
            setQueryParameter("code_challenge", pkce.codeChallenge)
            setQueryParameter("code_challenge_method", "S256")
            // Sends the DPoP key thumbprint so the issued code is tied to that key.
            dpop?.let { setQueryParameter("dpop_jkt", (it.source as DpopProofFactory).loadKeyPair().thumbprint) }
            prompt?.let { setQueryParameter("prompt", it) }
            loginHint?.let { setQueryParameter("login_hint", it) }
        }.build().toString()
        return PendingAuthorization(
            url,
            redirectUri,
            state,
            nonce,
            pkce.codeVerifier,
            scope,
            CurrentTimeProvider.nowMillis() / 1000
        )
    }

    suspend fun handleCallback(authorization: PendingAuthorization, callbackUrl: String): TokenSet {
        if (callbackUrl.substringBefore('#').substringBefore('?') != authorization.redirectUri) {
            throw ApiException("state_mismatch", "callback does not belong to this authorization request")
        }
        // The fragment is dropped first, and an absent '?' gives an empty query and so an empty
        // map.
        val queryString = callbackUrl.substringBefore('#').substringAfter('?', "")
        val params = if (queryString.isEmpty()) {
            emptyMap<String, String>()
        } else {
            // Empty segments such as those from '&&' are skipped, and a segment without '=' maps
            // to an empty value. With duplicate names the first one wins, so a=1&a=2 gives a=1.
            queryString.split('&').mapNotNull { part -> if (part.isEmpty()) null else {
                val name = java.net.URLDecoder.decode(part.substringBefore('='), Charsets.UTF_8.name())
                val value = java.net.URLDecoder.decode(part.substringAfter('=', ""), Charsets.UTF_8.name())
                name to value
            } }.fold(mutableMapOf<String, String>()) { acc, p -> if (!acc.containsKey(p.first)) acc[p.first] = p.second; acc }
        }
        // A missing state parameter reaches the comparison as null.
        if (!JwtVerifier.constantTimeEquals(params["state"], authorization.state)) {
            throw ApiException("state_mismatch", "state parameter does not match")
        }
        // The iss parameter is required when discovery advertises support for it;
        // a trailing slash on it is ignored when comparing with the configured issuer.
        val issuer = params["iss"]
        val disco = discoveryClient.getDiscovery()
        if (issuer == null && disco.issParameterSupported) {
            throw ApiException("invalid_response", "authorization response has no iss parameter")
        }
        if (issuer != null && issuer.trimEnd('/') != config.normalizedIssuer) {
            throw ApiException("invalid_response", "authorization response iss does not match the issuer")
        }
        // The error is raised only after state and issuer pass, so only a response tied to this
        // request can report its error code.
        params["error"]?.let { throw ApiException(it, params["error_description"]) }
        val code = params["code"] ?: throw ApiException("invalid_response", "authorization response has no code")
        // The stored verifier and nonce let the token manager finish PKCE and check the nonce
        // against the request.
        return tokenClient.exchangeCode(
            code = code,
            codeVerifier = authorization.codeVerifier,
            expectedNonce = authorization.nonce,
            callbackUrl = authorization.redirectUri
        )
    }
}
