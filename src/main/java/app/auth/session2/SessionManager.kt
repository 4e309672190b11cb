package app.auth.session2

import app.auth.hosts.AuthorizedHostMatcher
import app.auth.interceptor.BearerTokenInterceptor
import app.auth.session.AuthSession
import app.call.DensityScope
import app.http.CallFactory
import app.http.HttpUrlBuilder
import app.jwt.JwksKeySource
import app.model.HeaderInterceptor
import app.state.StateManager
import app.state.StateStatus
import app.sync.ActionDispatcher
import app.sync.ComponentHolder
import storage.UpdateParams
import cloud.ralvifen.sso.PendingAuthorization
import cloud.ralvifen.sso.Profile
import cloud.ralvifen.sso.TokenSet
import cloud.ralvifen.sso.storage.PersistedState
import cloud.ralvifen.sso.storage.SecureSessionStore
import dpop.DpopProofFactory
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import oauth.AuthorizationClient
import java.util.Locale
import okhttp3.Dispatcher

public class SessionManager internal constructor(
    internal val config: SsoConfig,
    storagePath: UpdateParams,
    hashFns: DpopProofFactory,
    baseHttpClient: CallFactory,
    ioDispatcher: CoroutineDispatcher,
) {

    /**
     * Volatile so the unlocked fast-path read in loadOnce sees the write made inside the mutex.
     */
    @Volatile
    private var initialized: Boolean = false

    private val logger: Logger2 = config.logger
    /** Scope for fire-and-forget background work. */
    internal val scope: CoroutineScope =
        CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val mutex: Mutex = Mutex()

    private val httpClient: CallFactory = baseHttpClient.newBuilder().let { builder ->
        builder.dispatcher = Dispatcher()
        builder.retryOnConnectionFailure = false
        builder.interceptors.add(HeaderInterceptor(config.userAgent))
        CallFactory(builder)
    }


    private val storage: SecureSessionStore = SecureSessionStore(
        storage = storagePath,
        issuer = config.normalizedIssuer,
        clientId = config.clientId,
        io = ioDispatcher,
        logger = logger,
    )

    internal val sessionStore: OidcDiscovery = OidcDiscovery(config.normalizedIssuer, httpClient)

    private val tokenApi: ComponentHolder = ComponentHolder(
        issuer = config.normalizedIssuer,
        clientId = config.clientId,
        keys = JwksKeySource(sessionStore, httpClient),
    )

    /** DPoP proofs are only produced when the config enables them. */
    private val dpop: DpopProofFactory? = if (config.useDpop) DpopProofFactory(hashFns) else null

    private val tokenClient: ComponentHolder = ComponentHolder(httpClient, dpop, logger)

    internal val repository: TokenManager = TokenManager(
        config = config,
        discovery = sessionStore,
        tokenClient = tokenClient,
        storage = storage,
        profileClient = tokenApi,
        refreshGate = dpop,
    )

    private val profileState: DensityScope = DensityScope(storage)

    /** The token state each new stored session is saved into (the store's listener, ActionDispatcher kind 25). */
    @JvmField val stateStore: TokenManager = repository

    /** The published profile, which the store's listener updates from each new stored session. */
    @JvmField val profileScope: DensityScope = profileState

    private val loginContext: AuthSession = AuthSession(
        call = config,
        listener = sessionStore,
        connection = tokenClient,
        context = repository,
        dpopEnabled = dpop != null,
    )

    private val tokenExchanger: AuthorizationClient = AuthorizationClient(
        config,
        sessionStore,
        repository,
        dpop,
    )

    /** The client for the authorized hosts: it adds the access token and refreshes it on a 401. */
    public val authorizedClient: CallFactory

    init {
        val issuerUrl = HttpUrlBuilder().apply { parse(null, config.normalizedIssuer) }.build()
        val hostMatcher = AuthorizedHostMatcher(
            issuerUrl,
            config.authorizedHosts.map { it.lowercase(Locale.ROOT) }.toSet(),
        )
        val authInterceptor = BearerTokenInterceptor(repository, hostMatcher)
        val authenticator = o2.ComponentHolder(repository, hostMatcher)
        authorizedClient = baseHttpClient.newBuilder().let { builder ->
            builder.interceptors.add(HeaderInterceptor(config.userAgent))
            builder.interceptors.add(authInterceptor)
            builder.authenticator = authenticator
            CallFactory(builder)
        }
    }

    private val stateManager: StateManager = StateManager(
        { loadOnce() },
        httpClient,
        repository,
        SystemClock(),
        profileState,
        logger,
        scope,
        { loadProfileFromIdToken() },
    )

    /**
     * Properties and init blocks run in textual order. The listener is attached only after
     * stateManager and every other property exist.
     */
    init {
        storage.stateListener = ActionDispatcher(25, this)
        stateManager.start(EventsUrlSource(this), SessionRefreshAction(this))
    }

    /** Refreshes the tokens now, whatever their age. */
    internal suspend fun refresh() {
        loadOnce()
        repository.refreshToken(null, true)
    }

    /** Loads the persisted session and returns its access token; throws login_required when signed out. */
    public suspend fun restoreSession(): String {
        loadOnce()
        return repository.getAccessToken()
    }

    /** Loads the persisted session and returns a usable access token, or null if signed out. */
    public suspend fun loadPersistedState(): String? {
        loadOnce()
        if (repository.sessionStateView.value == null) return null
        return repository.getAccessToken()
    }

    /** Hydrates [profile] from the ID token's profile-version claims. */
    @JvmName("loadProfileFromIdToken")
    internal suspend fun loadProfileFromIdToken() {
        // An already-hydrated profile wins — only fill in a missing profile from the ID token's claims.
        if (profileState.profile.value != null) return
        // Returns without changes when no tokens or no ID token are held.
        val tokens = repository.sessionStateView.value ?: return
        val idToken = tokens.idToken ?: return
        try {
            val claims = tokenApi.validateIdToken(idToken, null, null)
            // Only populate a profile when the ID token actually carries profile-version claims.
            if ("profile_version" !in claims.claims) return
            profileState.updateProfile(
                Profile(
                    claims.token,
                    claims.claims.readClaim("preferred_username"),
                    claims.claims.readClaim("name"),
                    claims.claims.readClaim("nickname"),
                    claims.claims.readClaim("picture"),
                    (claims.claims["updated_at"] as? JsonPrimitive)?.content?.toLongOrNull(),
                    (claims.claims["profile_version"] as? JsonPrimitive)?.content?.toLongOrNull() ?: 0L, null,
                ),
            )
        } catch (error: ApiException) {
            // Only logged, so a sign-in that already produced tokens still returns them without a
            // profile.
            logger.warn("could not read profile claims from id_token: ${error.error}")
        }
    }

    /**
     * Handles the redirect [callbackUrl] for [state] and hydrates the profile from the
     * issued ID token.
     */
    public suspend fun exchangeCode(state: PendingAuthorization, callbackUrl: String): TokenSet {
        loadOnce()
        // The profile is loaded only after handleCallback returns. If it throws, no profile load
        // happens.
        return tokenExchanger.handleCallback(state, callbackUrl).also { loadProfileFromIdToken() }
    }

    /** Creates an authorization request for [scopes] joined by spaces. */
    public suspend fun sendTokenRequest(
        tokenEndpoint: String,
        scopes: List<String>,
        additionalParams: Map<String, String> = emptyMap(),
    ): Any? {
        loadOnce()
        return tokenExchanger.createAuthorizationRequest(
            tokenEndpoint,
            scopes.joinToString(" "),
            null,
            null,
            additionalParams,
        )
    }

    /** Lazily restores the persisted auth + profile into in-memory state exactly once. */
    private suspend fun loadOnce() {
        if (initialized) return
        mutex.withLock {
            // Checked again under the lock because another coroutine may have finished the restore
            // while this one waited. Without this check, storage would be read and auto-refresh
            // launched a second time.
            if (initialized) return
            val restored: PersistedState = storage.read()
            repository.restoreState(restored)
            // Hydrate the separately-persisted profile the same way the tokens are.
            profileState.mutableProfile.value = restored.profile
            if (config.autoRefresh) {
                // Launched on the manager's own scope so loadOnce does not wait for auto-refresh.
                // The SupervisorJob keeps a failure there from cancelling other work in the scope.
                scope.launch { repository.autoRefresh() }
            }
            // Set last, so a caller passing the unlocked check above always sees restored tokens
            // and profile. If readState or restoreState throws, the flag stays false and the next
            // call retries.
            initialized = true
        }
    }

    /** Runs the [AuthSession.register] flow and hydrates the profile from the issued ID token. */
    public suspend fun refreshTokens(
        url: String,
        data: String,
        signature: String?,
        scopes: List<String>,
    ): TokenSet {
        loadOnce()
        val response = loginContext.register(
            url.trim(),
            data,
            signature,
            scopes.joinToString(" "),
        ) as TokenSet
        loadProfileFromIdToken()
        return response
    }

    /** Signs in with [email] and [password]. */
    public suspend fun revokeTokens(email: String, password: String, scopes: List<String>): TokenSet {
        loadOnce()
        val response = loginContext.signIn(
            email.trim(),
            password,
            scopes.joinToString(" "),
        ) as TokenSet
        loadProfileFromIdToken()
        return response
    }

    /** Marks the state manager as stopped and revokes the refresh token at the IdP. */
    public suspend fun stop() {
        loadOnce()
        // STOPPED is written before revocation, so the state reads STOPPED even if revokeToken
        // throws.
        synchronized(stateManager) {
            stateManager.state.value = StateStatus.STOPPED
        }
        repository.revokeToken()
    }

    /** Verifies the one-time [code] for [response] and hydrates the profile. */
    public suspend fun logIn(response: OtpChallenge, code: String): TokenSet {
        loadOnce()
        return (loginContext.verifyOtp(response, code) as TokenSet).also { loadProfileFromIdToken() }
    }

    private companion object {
        /** Reads a string claim off a validated ID token, or null if absent / not a string. */
        fun JsonObject.readClaim(name: String): String? {
            val primitive = this[name] as? JsonPrimitive ?: return null
            // Non-string primitives give null rather than their text, so "name": 5 reads as null.
            return if (primitive.isString) primitive.content else null
        }
    }
}
