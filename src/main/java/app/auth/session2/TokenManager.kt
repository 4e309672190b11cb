/*
 * Manages an OAuth sign-in session's tokens: it exchanges an authorization code at the discovered
 * token endpoint, decides when the access token is due for refresh, refreshes it, and revokes it
 * on sign-out. tokenState holds the current TokenSet and sessionState the derived sign-in status.
 * restoreState sets both from a PersistedState. The code exchange, refresh and revocation each
 * pass their work to storage.saveState while holding refreshMutex, so they never interleave.
 * Session expiry trims the stored state, emits SessionExpired and throws invalid_grant.
 */
package app.auth.session2

import session.SessionUpdater
import app.chat.ui.SuspendTask
import app.auth.session2.warn
import app.session.LoginParams
import app.sync.ComponentHolder
import cloud.ralvifen.sso.DiscoveryDocument
import cloud.ralvifen.sso.TokenSet
import cloud.ralvifen.sso.storage.PersistedState
import cloud.ralvifen.sso.storage.SecureSessionStore
import cloud.ralvifen.sso.storage.SessionStateHolder
import dpop.DpopProofFactory
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.longOrNull
import oauth.AuthSupport
import oauth.HttpResponse
import oauth.RetryPolicy
import java.util.concurrent.CancellationException

class TokenManager(
    internal val config: SsoConfig,
    internal val discovery: OidcDiscovery,
    internal val tokenClient: ComponentHolder,
    private val storage: SecureSessionStore,
    internal val profileClient: ComponentHolder,
    private val refreshGate: DpopProofFactory?
) {
    internal val logger: Logger2 = config.logger

    // current time in milliseconds
    private val clock: () -> Long = { System.currentTimeMillis() }

    /**
     * Guards the storage step of exchangeCode, refreshToken and revokeToken. A kotlinx Mutex is
     * not reentrant, so code running while it is held must not call refreshToken.
     */
    private val refreshMutex = Mutex()
    private val sessionState: MutableStateFlow<SessionState> = MutableStateFlow(ByteStreamReader)

    /**
     * The 16-slot buffer lets tryEmit succeed without suspending while there is room. When the
     * buffer is full and subscribers lag, tryEmit returns false and the event is lost.
     */
    val sessionEvents: MutableSharedFlow<SessionEvent> = MutableSharedFlow(extraBufferCapacity = 16)

    /**
     * Null means not signed in; getAccessToken and refreshToken then throw login_required.
     */
    private val tokenState: MutableStateFlow<TokenSet?> = MutableStateFlow(null)
    val sessionStateView: StateFlow<TokenSet?> = tokenState.asStateFlow()

    /**
     * The return type is Nothing, so nothing after a call runs. The status is set first, then the
     * stored state is trimmed, the event is emitted, and the exception is thrown last.
     */
    suspend fun expireSession(editor: SessionUpdater, message: String): Nothing {
        logger.log(LogLevel.INFO, "session expired: refresh token rejected", null)
        sessionState.value = DiskCache(message)
        val holder = editor as SessionStateHolder
        val current = holder.state
        // replace the stored state, keeping only these fields
        holder.updateState(PersistedState(current.issuer, current.clientId, 4089, current.dpopKey))
        sessionEvents.tryEmit(SessionExpired(message))
        throw ApiErrorException("invalid_grant", message, 400, null, null)
    }

    suspend fun getAccessToken(): String {
        val current = tokenState.value ?: throw ApiException("login_required", "not signed in")
        if (isExpired(current)) {
            // Passing the current token lets refreshToken, once it holds the lock, see that
            // another caller already replaced it and return that token instead of refreshing
            // again.
            val refreshed = refreshToken(current.accessToken, false)
            return refreshed.accessToken
        }
        return current.accessToken
    }

    suspend fun exchangeCode(code: String, codeVerifier: String, callbackUrl: String?, expectedNonce: String?): TokenSet {
        if (refreshGate != null) {
            (refreshGate.source as DpopProofFactory).loadKeyPair()
        }

        val document: DiscoveryDocument = discovery.getDiscovery()
        val body = buildMap {
            put("grant_type", "authorization_code")
            put("code", code)
            put("code_verifier", codeVerifier)
            put("client_id", config.clientId)
            // redirect_uri is sent only when the caller supplied one.
            if (callbackUrl != null) put("redirect_uri", callbackUrl)
        }
        val response = tokenClient.sendWithRetry(
            document.tokenEndpoint, body, RetryPolicy.SAFE, document.tokenEndpoint)
        if (!response.isSuccessful()) {
            throw AuthSupport.parseError(response)
        }
        // A null previous refresh token means the TokenSet has no refresh token unless the
        // response carries one.
        val tokens = parseTokenResponse(response, null)

        var profile: TokenClaims? = null
        val idToken = tokens.idToken
        if (idToken != null) {
            profile = profileClient.validateIdToken(idToken, expectedNonce, tokens.accessToken)
        } else if (expectedNonce != null && tokens.getScopes().contains("openid")) {
            throw ApiException("invalid_response", "token response has no id_token")
        }

        refreshMutex.lock()
        try {
            storage.saveState(LoginParams(tokens, profile?.token, null, 16))
        } finally {
            refreshMutex.unlock(null)
        }

        return tokens
    }

    fun isExpired(tokens: TokenSet): Boolean {
        val now = clock()
        val remaining = (tokens.expiresAt - tokens.issuedAt).coerceAtLeast(0) // lifetime
        // The due time is issuedAt plus the lifetime scaled by refreshThreshold, in milliseconds.
        // Example: issuedAt 1000 s, expiresAt 1300 s, threshold 0.8 gives 1,000,000 + 240,000 =
        // 1,240,000 ms. A negative lifetime becomes 0, which makes the token due at issuedAt.
        val expiresAtMs = tokens.issuedAt * 1000 + (remaining * 1000 * config.refreshThreshold).toLong()
        return now >= expiresAtMs
    }

    /** Takes a newly stored session state over as the current one ([restoreState]). */
    fun save(state: PersistedState) = restoreState(state)

    fun restoreState(state: PersistedState) {
        val tokens = state.toTokenSet()
        tokenState.value = tokens
        sessionState.value = if (tokens != null) {
            SignedIn(state.sub, tokens.getScopes(), tokens.expiresAt)
        } else if (sessionState.value is DiskCache) {
            sessionState.value
        } else {
            ExportedKey
        }
    }

    internal fun parseTokenResponse(response: HttpResponse, previousRefreshToken: String? = null): TokenSet {
        val json = response.jsonBody()
            ?: throw ApiException("invalid_response", "token response is not JSON", response.statusCode)
        fun str(name: String): String? = (json[name] as? JsonPrimitive)?.contentOrNull

        val accessToken = str("access_token")
            ?: throw ApiException(
                "invalid_response",
                "token response has no access_token",
                response.statusCode
            )
        // A missing, non-primitive or non-numeric expires_in falls back to 300 seconds. Example:
        // "abc" gives 300.
        val expiresIn = (json["expires_in"] as? JsonPrimitive)?.let {
            try {
                it.longOrNull
            } catch (e: NumberFormatException) {
                null
            }
        } ?: 300L
        // issuedAt and expiresAt are epoch seconds, which is what isExpired expects.
        val now = clock() / 1000
        return TokenSet(
            accessToken,
            str("token_type") ?: "Bearer",
            str("refresh_token") ?: previousRefreshToken,
            str("id_token"),
            str("scope"),
            now,
            now + expiresIn
        )
    }

    @JvmName("refreshToken")
    internal suspend fun refreshToken(failedAccessToken: String?, forceRefresh: Boolean): TokenSet {
        refreshMutex.lock()
        try {
            val current = tokenState.value ?: throw ApiException("login_required", "not signed in")
            // reused is true when the caller's failed token is no longer the current one. Example:
            // failed "A", current "B" and unexpired returns "B" without any network call.
            val reused = failedAccessToken != null && current.accessToken != failedAccessToken
            // Without forceRefresh, an unexpired token is returned as is. With forceRefresh, only
            // the reused case skips the refresh.
            if ((reused && !isExpired(current)) || (!forceRefresh && !isExpired(current))) {
                return current
            }

            if (refreshGate != null) {
                (refreshGate.source as DpopProofFactory).loadKeyPair()
            }

            // The refresh runs inside the lock, so concurrent callers wait and then take the early
            // return above.
            return storage.saveState(TokenRefresher2(this, current, forceRefresh, null))
        } finally {
            refreshMutex.unlock(null)
        }
    }

    /** Keeps the tokens fresh until cancelled, or until refreshing ends for good (TokenRefresher). */
    suspend fun autoRefresh() = TokenRefresher(this).run(null to tokenState.value)

    /** [autoRefresh] under the name the job SessionManager launches for it calls. */
    suspend fun refresh() = autoRefresh()

    suspend fun revokeToken() {
        refreshMutex.lock()
        val toRevoke: String?
        try {
            // Only the storage step runs under the lock. The network call below runs without it.
            toRevoke = storage.saveState(SuspendTask()) as String?
        } finally {
            refreshMutex.unlock(null)
        }

        // Sign-out is applied locally before the revocation request, so it holds even if that
        // request fails.
        sessionState.value = ExportedKey
        if (toRevoke != null) {
            try {
                // Without a revocation endpoint, revocation is skipped silently.
                val endpoint = discovery.getDiscovery().revocationEndpoint ?: return
                val form = mapOf(
                    "token" to toRevoke,
                    "token_type_hint" to "refresh_token",
                    "client_id" to config.clientId
                )
                tokenClient.sendWithRetry(endpoint, form, RetryPolicy.NONE, endpoint)
                // the response status is ignored
            } catch (c: CancellationException) {
                // Cancellation is rethrown so the coroutine still stops; every other failure is
                // only logged.
                throw c
            } catch (e: Exception) {
                logger.warn("token revocation failed (ignored): ${e.javaClass.simpleName}")
            }
        }
    }

    internal companion object {
        /** Ends the session because its refresh token was refused; always throws invalid_grant. */
        @JvmStatic
        @JvmName("rejectRefresh")
        internal suspend fun rejectRefresh(manager: TokenManager, holder: SessionStateHolder, message: String?): Nothing =
            manager.expireSession(holder, message ?: "refresh token rejected")
    }
}
