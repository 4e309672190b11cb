/*
 * Keeps the app's single sign-on state: it fetches the server's SSO configuration, builds an
 * InstallInfo client keyed by issuer and client id, and turns the provider's sessions into chat
 * tokens through ApiClient. configFlow, client and configKey are shared state that loadConfig sets
 * or clears together. Every sign-in method goes through requireClient, so loadConfig (or connect)
 * must have built a client first. Each login path drives the client's session and then calls
 * finishAuth to exchange it; browser login stores a pending-bind flag in prefs that signInSilently
 * reads and clears after the redirect. fetchProfile sorts failures into refused (Idle) versus
 * unreachable (Unavailable).
 */
package auth

import android.app.Activity
import android.content.Context
import android.util.Log
import androidx.browser.customtabs.CustomTabsIntent
import app.auth.session2.OtpChallenge
import app.auth.session2.LoggerDefaults
import app.auth.session2.SessionEvent
import app.model.ApiClient
import app.model.ApiException
import app.model.SsoConfig
import app.model.TokenResponse
import app.model.json
import app.sync.CipherClient
import auth2.InstallInfo
import cloud.ralvifen.moonchat.LumenApp
import cloud.ralvifen.sso.TokenSet
import java.net.URI
import java.security.MessageDigest
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.withContext

class SsoAccount(
    app: LumenApp,
    private val api: ApiClient,
    @JvmField val prefs: CipherClient,
) {
    private val appContext: Context = app.applicationContext
    @JvmField val configFlow = MutableStateFlow<SsoConfig?>(null)

    /** The SSO client built from the server config, null while SSO is not set up (read from Java too). */
    @Volatile @JvmField var client: InstallInfo? = null
    /**
     * Key of the config the current client was built from; buildClient compares against it to skip
     * rebuilding, and it is cleared whenever client is.
     */
    private var configKey: String? = null

    /**
     * Host part of the configured issuer; falls back to the fixed host when there is no config or
     * the issuer does not parse as a URI.
     */
    val ssoHost: String
        get() = configFlow.value?.issuer
            ?.let { runCatching { URI(it).host }.getOrNull() }
            ?: "sso.nova.example"

    /**
     * Returns whether a usable client exists after the fetch. A 4xx answer drops all state and the
     * stored copy; any other ApiException (e.g. a 503) keeps the current client and returns true
     * only if one was built earlier.
     */
    suspend fun loadConfig(): Boolean {
        val config = try {
            api.getSsoConfig()
        } catch (error: ApiException) {
            if (error.code in 400..499) {
                client = null
                configKey = null
                configFlow.value = null
                prefs.remove(SSO_CONFIG_KEY)
            }
            return client != null
        }
        val issuer = config.issuer
        val clientId = config.appClientId
        // All four conditions must hold, and buildClient runs last, so a disabled or incomplete
        // config never creates a client. configFlow is set only after client, so sessionEnds
        // re-reads client once it is already the new one.
        if (config.enabled && !issuer.isNullOrBlank() && !clientId.isNullOrBlank() && buildClient(config)) {
            configFlow.value = config
            prefs.put(SSO_CONFIG_KEY, json.encodeToString(SsoConfig.serializer(), config), false)
            return true
        }
        // Reached for a disabled, incomplete or unusable config; clears state the same way as the
        // 4xx path.
        client = null
        configKey = null
        configFlow.value = null
        prefs.remove(SSO_CONFIG_KEY)
        return false
    }

    /** Fetches the server's SSO configuration at startup and builds the client from it (see loadConfig). */
    suspend fun connect(): Boolean = loadConfig()

    /**
     * Returns whether client now matches config. The key is "moonchat-" plus 12 hex digits (six
     * bytes at two digits each), so the same issuer and client id always yield the same providerId
     * and an unchanged config reuses the existing client.
     */
    fun buildClient(config: SsoConfig): Boolean {
        val issuer = config.issuer
        val clientId = config.appClientId
        // Key from the first six bytes of SHA-256(issuer|clientId).
        val digest = MessageDigest.getInstance("SHA-256")
            .digest("$issuer|$clientId".toByteArray())
        val key = "moonchat-" + digest.take(6).joinToString("") { "%02x".format(it) }
        if (client != null && configKey == key) return true
        // On IllegalArgumentException the method returns before assigning, so the previous client
        // and configKey stay as they were; loadConfig then clears them.
        client = try {
            InstallInfo.createClient(
                context = appContext,
                config = app.auth.session2.SsoConfig(issuer, clientId, SCOPES, LoggerDefaults.defaultLogger),
                providerId = key,
            )
        } catch (e: IllegalArgumentException) {
            Log.w("NovaAccount", "unusable SSO config: ${e.message}")
            return false
        }
        configKey = key
        return true
    }

    /** The SSO session's ends that the provider caused (SessionExpired), of whichever client is built. */
    @OptIn(ExperimentalCoroutinesApi::class)
    val sessionEnds: Flow<SessionEvent>
        get() = configFlow.flatMapLatest { client?.session?.repository?.sessionEvents ?: emptyFlow() }

    /** The bound Moon account as "我" shows it: its nickname (or name) at the provider, and the host. */
    val accountLabel: String
        get() = client?.session?.profileScope?.profile?.value?.let { it.nickname ?: it.name }?.let { "$it（$ssoHost）" } ?: ssoHost

    fun requireClient(): InstallInfo = client ?: throw app.auth.session2.ApiException(
        "disabled",
        "Nova 账号登录未启用",
    )

    /**
     * Loads the persisted session before reading the state view. Any failure other than
     * cancellation counts as no session; cancellation is rethrown so the caller's coroutine still
     * stops.
     */
    suspend fun hasSession(): Boolean {
        val sso = client ?: return false
        return try {
            sso.session.loadPersistedState()
            sso.session.repository.sessionStateView.value != null
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            false
        }
    }

    suspend fun restoreSession(): Boolean {
        if (!hasSession()) return false
        // Binds the restored session to the current chat account; hasSession has just proved a
        // client exists, so requireClient does not throw here.
        api.bindSso(requireClient().session.restoreSession())
        return true
    }

    suspend fun launchBrowserLogin(activity: Activity, bind: Boolean) {
        // Written before the browser opens so that signInSilently, running after the redirect, can
        // tell a bind from a plain sign-in.
        prefs.put(SSO_PENDING_BIND_KEY, if (bind) "1" else null, false)
        val sso = requireClient()
        val intent = CustomTabsIntent.Builder()
            .setShowTitle(true)
            .build()
        sso.launchLogin(activity, sso.session.config.scopes, intent)
    }

    // Completes a pending sign-in; binds it to the current account if a bind was requested.
    suspend fun signInSilently(): LoginStatus? {
        val sso = client ?: return null
        val bind = prefs.get(SSO_PENDING_BIND_KEY) == "1"
        // A provider error ends the pending attempt, so the bind flag is cleared before
        // rethrowing; a null result returns early and keeps the flag for a later call.
        val tokens: TokenSet? = try {
            sso.silentSignIn()
        } catch (error: app.auth.session2.ApiException) {
            prefs.remove(SSO_PENDING_BIND_KEY)
            throw error
        }
        if (tokens == null) return null
        prefs.remove(SSO_PENDING_BIND_KEY)
        return if (bind) {
            try {
                // If binding fails the new SSO session is signed out, so no session is left that
                // is not tied to the account, and the error propagates.
                api.bindSso(tokens.accessToken)
            } catch (error: Exception) {
                signOut()
                throw error
            }
            Bound
        } else {
            SignedIn(finishAuth())
        }
    }

    /**
     * Exchanges the client's restored session for a chat TokenResponse; each login method ends
     * here once its session step succeeded.
     */
    suspend fun finishAuth(): TokenResponse =
        api.exchangeSsoToken(requireClient().session.restoreSession())

    suspend fun loginWithPassword(username: String, password: String): TokenResponse {
        val sso = requireClient()
        sso.session.revokeTokens(username, password, sso.session.config.scopes)
        return finishAuth()
    }

    suspend fun loginWithCredentials(username: String, password: String, mfaCode: String): TokenResponse {
        val sso = requireClient()
        // A blank or whitespace-only MFA code is passed as null: " " becomes null, "123456 "
        // becomes "123456".
        sso.session.refreshTokens(
            url = username,
            data = password,
            signature = mfaCode.trim().ifEmpty { null },
            scopes = sso.session.config.scopes,
        )
        return finishAuth()
    }

    suspend fun startAuthFlow(start: OtpChallenge, password: String): TokenResponse {
        val sso = requireClient()
        // The password is trimmed before logIn, so verifyChallenge's authenticator code is trimmed
        // too.
        sso.session.logIn(start, password.trim())
        return finishAuth()
    }

    /** The second step of a two-step sign-in: the code of the authenticator app for [challenge] (see startAuthFlow). */
    suspend fun verifyChallenge(challenge: OtpChallenge, code: String): TokenResponse = startAuthFlow(challenge, code)

    /**
     * No client gives SignedOut, as does a missing stored session; a successful exchange gives Ok,
     * and failures give Idle (refused) or Unavailable (try later).
     */
    suspend fun fetchProfile(): AuthResultState {
        val sso = client ?: return SsoProfileResult.SignedOut
        return try {
            sso.session.loadPersistedState()
            if (sso.session.repository.sessionStateView.value == null) {
                SsoProfileResult.SignedOut
            } else {
                Ok(finishAuth())
            }
        } catch (error: CancellationException) {
            // Caught first because the generic Exception branch below would otherwise swallow
            // cancellation.
            throw error
        } catch (error: app.auth.session2.ApiException) {
            Log.w("NovaAccount", "silent sign-in failed: ${error.error}")
            // Provider errors: network, any 5xx and 429 are temporary. E.g. 401 gives Idle, 503 or
            // 429 gives Unavailable.
            if (error.error == "network" || (error.statusCode?.let { it >= 500 || it == 429 } == true)) {
                SsoProfileResult.Unavailable
            } else {
                SsoProfileResult.Idle
            }
        } catch (error: ApiException) {
            Log.w("NovaAccount", "silent exchange failed: ${error.code}")
            // Chat-server exchange errors: codes 0 to 499 except 429 are refusals. E.g. 403 gives
            // Idle; 429, 500 or a negative code gives Unavailable.
            if (error.code in 0..499 && error.code != 429) SsoProfileResult.Idle else SsoProfileResult.Unavailable
        } catch (error: Exception) {
            Log.w("NovaAccount", "silent sign-in failed", error)
            SsoProfileResult.Unavailable
        }
    }

    /**
     * The stored SSO session as a sign-in: SignedIn with the exchanged chat token, LoggedOut when
     * the session or its exchange was refused, null when there is none or the servers could not
     * be reached (nothing to act on yet).
     */
    suspend fun currentSession(): LoginStatus? =
        when (val result = fetchProfile()) {
            is Ok -> SignedIn(result.token)
            // Only Idle means the session was refused; SignedOut and Unavailable fall through to
            // null.
            SsoProfileResult.Idle -> LoggedOut
            else -> null
        }

    /**
     * Does nothing without a client. The observer is cancelled and the bind flag dropped before
     * the provider sign-out, which runs on the IO dispatcher; its failures are only logged, so
     * callers such as signInSilently still rethrow their own error. client itself stays set.
     */
    suspend fun signOut() {
        val sso = client ?: return
        sso.observer.cancel()
        prefs.remove(SSO_PENDING_BIND_KEY)
        try {
            withContext(Dispatchers.IO) { sso.signOut() }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            Log.w("NovaAccount", "SSO sign-out failed", error)
        }
    }

    companion object {
        private const val SSO_CONFIG_KEY = "sso_config"
        private const val SSO_PENDING_BIND_KEY = "sso_pending_bind"
        /**
         * Scopes passed into every client config that buildClient creates.
         */
        private val SCOPES = listOf("openid", "profile", "offline_access")
        private val CLOCK: () -> Long = { System.currentTimeMillis() }
    }
}
