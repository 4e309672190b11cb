package oauth

/**
 * When the SSO token client repeats a request once: never; after a failed connection or an
 * HTTP 503 (safe for a one-time code); or after any I/O error or HTTP 502, 503 or 504.
 */
enum class RetryPolicy {
    NONE,
    SAFE,
    TRANSIENT,
}
