package app.auth.hosts

import okhttp3.HttpUrl

/**
 * Decides which requests may carry the SSO access token: those to the issuer's own origin
 * (scheme, host and port), and HTTPS requests to one of the authorized hosts (lower case).
 */
class AuthorizedHostMatcher(private val issuerUrl: HttpUrl, private val hosts: Set<String>) {

    fun matches(url: HttpUrl): Boolean =
        (url.scheme == issuerUrl.scheme && url.host == issuerUrl.host && url.port == issuerUrl.port) ||
            (url.isHttps && url.host.lowercase() in hosts)

    /** R8's name of [matches], as the merged authenticator (o2.ComponentHolder kind 4) calls it. */
    fun a(url: HttpUrl): Boolean = matches(url)
}
