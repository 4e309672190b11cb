package app.auth.interceptor

import app.auth.hosts.AuthorizedHostMatcher
import app.auth.session2.TokenManager
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds "Authorization: Bearer <access token>" to requests for the authorized hosts that carry no
 * Authorization header yet. OkHttp runs interceptors on the calling thread, so the token, which
 * may need a refresh, is fetched blocking.
 */
class BearerTokenInterceptor(
    private val tokens: TokenManager,
    private val matcher: AuthorizedHostMatcher,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (request.header("Authorization") != null || !matcher.matches(request.url)) {
            return chain.proceed(request)
        }
        val token = runBlocking { tokens.getAccessToken() }
        return chain.proceed(request.newBuilder().header("Authorization", "Bearer $token").build())
    }
}
