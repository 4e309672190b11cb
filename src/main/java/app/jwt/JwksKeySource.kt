package app.jwt

import app.auth.session2.ApiException
import app.auth.session2.CurrentTimeProvider
import app.auth.session2.OidcDiscovery
import app.http.CallFactory
import app.http.RequestBuilder
import app.sync.StringUtils
import com.nimbusds.jose.JWSAlgorithm
import com.nimbusds.jose.jwk.JWK
import com.nimbusds.jose.jwk.JWKSet
import com.nimbusds.jose.jwk.KeyType
import com.nimbusds.jose.jwk.KeyUse
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import oauth.AuthSupport

// Fetches, TTL-caches and selects JWKS signing keys by key id and algorithm.
class JwksKeySource(
    private val discoveryClient: OidcDiscovery,
    private val syncManager: CallFactory,
) {
    /**
     * Volatile so the lock-free read in getKey sees the latest key set and timestamp without
     * taking the mutex.
     */
    @Volatile
    private var cachedKeys: JWKSet? = null

    @Volatile
    private var cachedAt: Long = 0L

    /**
     * Only read and written while the mutex is held, so it needs no volatile.
     */
    private var lastRefresh: Long = 0L
    private val mutex = Mutex()
    private val now: () -> Long = CurrentTimeProvider::instance

    suspend fun fetchJwks(): JWKSet {
        val discovery = discoveryClient.getDiscovery()
        val request = RequestBuilder().url(discovery.jwksUri).header("Accept", "application/json").get().build()
        val response = AuthSupport.fetchResponse(syncManager, request)
        if (!response.isSuccessful()) throw AuthSupport.parseError(response)
        try {
            return JWKSet.parse(response.body)
        } catch (e: Exception) {
            throw ApiException(
                "invalid_response",
                StringUtils.concat("malformed JWKS (", e.javaClass.simpleName, ")"),
                response.statusCode,
            )
        }
    }

    // Lock-free TTL read; refetch under the lock once the JWKS is older than 3,600,000 ms.
    suspend fun getKey(kid: String?, alg: JWSAlgorithm): JWK? {
        val n = now()
        val current = cachedKeys
        if (current != null && n - cachedAt < TTL_MS) {
            findKey(current, kid, alg)?.let { return it }
            // Key not found in cache, need to refetch
        }
        mutex.withLock {
            // Re-read under the lock, because another caller may have refreshed while this one
            // waited.
            val locked = cachedKeys
            val n2 = now()
            if (locked != null && n2 - cachedAt < TTL_MS) {
                findKey(locked, kid, alg)?.let { return it }
                // Not found in cache — only allow one refresh per REFRESH_MIN_INTERVAL_MS
                if (n2 - lastRefresh < REFRESH_MIN_INTERVAL_MS) return null
                lastRefresh = n2
            }
            // An expired or empty cache reaches here without the rate limit and without updating
            // lastRefresh.
            val fresh = try {
                fetchJwks()
            } catch (e: ApiException) {
                // Fall back to the previously cached keys when the fetch fails
                if (locked == null) throw e
                return findKey(locked, kid, alg)
            }
            cachedKeys = fresh
            // n2 was taken before the fetch, so the TTL counts from when the request started.
            cachedAt = n2
            return findKey(fresh, kid, alg)
        }
    }

    companion object {
        /**
         * 60 * 60 * 1000 = 3,600,000 ms, one hour.
         */
        internal const val TTL_MS = 60 * 60 * 1000L

        // Minimum ms between forced JWKS refreshes triggered by a missing kid.
        internal const val REFRESH_MIN_INTERVAL_MS = 30 * 1000L

        internal fun findKey(jwks: JWKSet, kid: String?, alg: JWSAlgorithm): JWK? {
            val keyType = if (JWSAlgorithm.Family.EC.contains(alg)) KeyType.EC else KeyType.RSA
            val candidates = jwks.keys.filter { key ->
                key.keyType == keyType &&
                    (key.keyUse == null || key.keyUse == KeyUse.SIGNATURE) &&
                    (key.algorithm == null || key.algorithm == alg)
            }
            // With a kid, the first match wins. Without one, exactly one candidate is required,
            // and zero or several give null.
            return if (kid != null) candidates.firstOrNull { it.keyID == kid } else candidates.singleOrNull()
        }
    }
}
