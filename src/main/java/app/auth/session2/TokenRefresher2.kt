/*
 * Refreshes the OAuth token set held in a session-state holder, and runs as a suspend function
 * over that holder. It reads the stored tokens and adopts newer ones written by another process.
 * It returns early while they are valid and no force was requested, and otherwise posts a
 * refresh_token grant to the discovered token endpoint. The result is saved through updateState,
 * and the new id_token is then verified; if the subject differs or the check fails, the previous
 * id_token is restored. A missing refresh token or an invalid_grant reply goes to
 * TokenManager.rejectRefresh.
 */
package app.auth.session2

import cloud.ralvifen.sso.TokenSet
import cloud.ralvifen.sso.storage.PersistedState
import cloud.ralvifen.sso.storage.SessionStateHolder
import kotlin.coroutines.Continuation
import oauth.AuthSupport
import oauth.RetryPolicy

internal class TokenRefresher2(
    private val manager: TokenManager,
    private val initialTokens: TokenSet,
    private val forceRefresh: Boolean
) : suspend (SessionStateHolder) -> TokenSet {
    /** The form TokenManager hands to saveState, with the lambda's continuation slot (always null). */
    constructor(
        manager: TokenManager,
        initialTokens: TokenSet,
        forceRefresh: Boolean,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<TokenSet>?,
    ) : this(manager, initialTokens, forceRefresh)

    override suspend fun invoke(holder: SessionStateHolder): TokenSet = holder.refresh()

    suspend fun SessionStateHolder.refresh(): TokenSet {
        val current = state.toTokenSet()
            ?: throw ApiException("login_required", "not signed in")
        // A different, unexpired access token from the one this refresher started with means
        // another writer already refreshed, so the refresh token is not spent twice.
        if (current.accessToken != initialTokens.accessToken && !manager.isExpired(current)) {
            manager.logger.v { "adopting tokens refreshed by another process" }
            return current
        }
        if (!forceRefresh && !manager.isExpired(current)) return current
        val refreshToken = current.refreshToken
            ?: return TokenManager.rejectRefresh(manager, this, "no refresh token available")
        val tokenEndpoint = manager.discovery.getDiscovery().tokenEndpoint
        val body = mapOf(
            "grant_type" to "refresh_token",
            "refresh_token" to refreshToken,
            "client_id" to manager.config.clientId
        )
        val response = manager.tokenClient.sendWithRetry(tokenEndpoint, body, RetryPolicy.TRANSIENT, tokenEndpoint)
        if (!response.isSuccessful) {
            val error = AuthSupport.parseError(response)
            // Only invalid_grant is treated as a dead session; any other token-endpoint error is
            // thrown.
            if (error.error != "invalid_grant") throw error
            return TokenManager.rejectRefresh(manager, this, error.errorDescription)
        }
        val refreshed = manager.parseTokenResponse(response, previousRefreshToken = refreshToken)
        val previousSubject = state.sub
        // previousSubject is read before updateState so the subject check compares against the
        // pre-refresh value.
        updateState(state.withTokenSet(refreshed, previousSubject))
        val newIdToken = refreshed.idToken
            ?: return state.toTokenSet() ?: refreshed
        try {
            val validated = manager.profileClient.validateIdToken(newIdToken, null, refreshed.accessToken)
            if (previousSubject != null && validated.token != previousSubject) {
                manager.logger.warn { "refreshed id_token has a different subject; keeping the previous id_token" }
                updateState(PersistedState.copy(state, null, null, null, current.idToken, null, null, null, null, null, null, 8056))
                return state.toTokenSet() ?: refreshed
            }
        } catch (e: ApiException) {
            manager.logger.warn(e) { "refreshed id_token failed verification; keeping the previous id_token" }
            updateState(PersistedState.copy(state, null, null, null, current.idToken, null, null, null, null, null, null, 8056))
        }
        return state.toTokenSet() ?: refreshed
    }
}
