/*
 * Fetches the issuer's discovery document over HTTP and caches it for one hour, using a lock-free
 * read of the cache first and a Mutex-guarded fetch otherwise. getDiscovery checks freshness
 * twice, once without the lock and again inside it, so coroutines that queued behind a fetch reuse
 * its result instead of fetching again. If a fetch throws ApiException, a stale document is
 * returned when one exists. fetchDiscovery checks the HTTP status, the JSON and the issuer before
 * anything is cached.
 */
package app.auth.session2

import cloud.ralvifen.sso.DiscoveryDocument
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import oauth.AuthSupport
import pb.w_2
import pb.y_2

/**
 * Fetches and caches the issuer's OIDC discovery document
 * (`{issuer}/.well-known/openid-configuration`).
 */
class OidcDiscovery(private val issuer: String, private val client: w_2) {

    /**
     * Written only under the mutex, document first and timestamp second; a fast-path reader that
     * sees the new document with the old time just falls through to the locked path.
     */
    @Volatile private var cachedDocument: DiscoveryDocument? = null
    @Volatile private var cachedAtMillis: Long = 0L
    private val mutex = Mutex()

    suspend fun getDiscovery(): DiscoveryDocument {
        // Fast path: a fresh cached document is returned without locking.
        val fresh = cachedDocument?.takeIf {
            // Example: cached at 1_000_000 ms, a call at 4_599_999 ms gives 3_599_999 < 3_600_000
            // and is fresh, while a call at 4_600_000 ms is stale.
            CurrentTimeProvider.instance() - cachedAtMillis < CACHE_TTL_MS
        }
        if (fresh != null) return fresh
        mutex.withLock {
            // Taken before the fetch, so the one-hour lifetime counts from when the request
            // started.
            val now = CurrentTimeProvider.instance()
            cachedDocument?.let {
                if (now - cachedAtMillis < CACHE_TTL_MS) return it
            }
            // Only ApiException is caught here; any other exception propagates and leaves the
            // cache as it was. A stale document returned on failure keeps its old timestamp, so
            // the next call tries to fetch again.
            val doc = try {
                fetchDiscovery()
            } catch (e: ApiException) {
                // When older, possibly wrong, data exists it is used instead.
                return cachedDocument ?: throw e
            }
            cachedDocument = doc
            cachedAtMillis = now
            return doc
        }
    }

    @JvmName("fetchDiscovery")
    internal suspend fun fetchDiscovery(): DiscoveryDocument {
        val response = AuthSupport.fetchResponse(
            client,
            y_2()
                .f("$issuer/.well-known/openid-configuration")
                .c("Accept", "application/json")
                .b()
                .a(),
        )
        if (!response.isSuccessful) throw AuthSupport.parseError(response)
        val document = try {
            AuthSupport.json.decodeFromString<DiscoveryDocument>(response.body)
        } catch (e: Exception) {
            // Wraps any decode failure and keeps the HTTP status, but only the exception's class
            // name goes into the message.
            throw ApiException("invalid_response", "malformed JSON response (${e.javaClass.simpleName})", response.status)
        }
        // The document must agree with the configured issuer.
        if (document.issuer.trimEnd('/') != issuer) {
            // Trailing slashes are stripped from the document's issuer only, so a document issuer
            // "a/" matches a configured "a", but a configured issuer ending in '/' can never
            // match.
            throw ApiException("invalid_response", "discovery issuer does not match the configured issuer")
        }
        return document
    }

    private companion object {
        const val CACHE_TTL_MS = 3_600_000L
    }
}
