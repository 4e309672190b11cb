/*
 * Holds one boolean flag and four untyped slots (owner, tracker, delegate, target), and each
 * method casts those slots to the types it needs, so which methods can run depends on what the
 * slots hold. Filled by the five-argument constructor, the slots drive a native sign-in flow:
 * signIn, register and verifyOtp post PKCE forms and pass the reply to handleAuthorizeResponse,
 * which exchanges a returned code for tokens or throws a typed exception. Other methods treat the
 * slots as an HTTP exchange and send read and body failures to trackFailure. The flag also guards
 * process against reentry and makes shutdown run once.
 */
package app.auth.session

import android.content.Context
import app.auth.session2.ApiException
import app.auth.session2.InsufficientAuthorizationException
import app.auth.session2.OidcDiscovery
import app.auth.session2.OtpChallenge
import app.auth.session2.PasswordChangeRequiredException
import app.auth.session2.PkcePair
import app.auth.session2.SsoConfig
import app.auth.session2.TokenManager
import callbacks.ComponentListener
import codec.HttpCodec
import collection.LongSparseMap
import connection.HttpCall
import connection.PooledConnection
import connection.RouteFinder
import connection.SocketStreams
import errors.Errors
import geometry.Offsets
import http.ResponseBuilder
import http2.ConnectionShutdownError
import http2.StreamResetError
import monitor.NetworkMonitor
import node.HitResult
import node.LayoutTreeNode
import oauth.RetryPolicy
import oauth.AuthSupport
import oauth.HttpResponse
import platform.PositionCalculator
import range.ItemRange
import state.IntCell
import app.sync.ComponentHolder
import support.PointerChangeProducer
import support.PointerEventBatch
import support.Urls
import ui.pointer.HitPaths
import ui.pointer.PointerChange
import ui.pointer.PointerChanges
import java.io.IOException
import java.lang.ref.WeakReference

class AuthSession {

    /**
     * Its meaning depends on the method: the DPoP retry switch in register, a reentrancy guard in
     * process, an already-shut-down marker in shutdown, and set to true by trackFailure.
     */
    @JvmField
    var flag = false

    /**
     * Cast per method to SsoConfig, HttpCall, LayoutTreeNode, WeakReference or IntCell, so a
     * method only works when this slot holds the type it expects.
     */
    @JvmField
    var owner: Any? = null

    /**
     * Cast per method to OidcDiscovery, HitPaths, NetworkMonitor, RouteFinder or IntCell.
     */
    @JvmField
    var tracker: Any? = null

    /**
     * Cast per method to ComponentHolder, HttpCodec, PointerChangeProducer or ComponentListener.
     */
    @JvmField
    var delegate: Any? = null

    /**
     * Cast per method to TokenManager, HitResult, Context or ItemRange.
     */
    @JvmField
    var target: Any? = null

    /**
     * Leaves every slot null and flag false; the slots are public fields and can be assigned
     * afterwards.
     */
    constructor()

    /**
     * The SSO session: call is the SsoConfig (owner), listener the OidcDiscovery (tracker),
     * connection the token client (delegate), context the TokenManager (target) and dpopEnabled
     * whether a rejected DPoP proof is retried (flag).
     */
    constructor(call: SsoConfig, listener: OidcDiscovery, connection: ComponentHolder, context: TokenManager, dpopEnabled: Boolean) {
        owner = call
        tracker = listener
        delegate = connection
        target = context
        flag = dpopEnabled
    }

    /**
     * Records a non-null failure before reporting completion to the HttpCall and returns whatever
     * messageDone returns; messageDone takes requestDone before responseDone, the reverse of this
     * method's parameters.
     */
    fun bodyComplete(responseDone: Boolean, requestDone: Boolean, e: IOException?): IOException? {
        val call = owner as HttpCall
        if (e != null) {
            trackFailure(e)
        }
        return call.messageDone(this, requestDone, responseDone, e)
    }

    /**
     * Prefers the endpoint advertised by discovery and, when that is null, joins baseUrl with the
     * fixed path.
     */
    suspend fun authorizeChallengeEndpoint(): String {
        val document = (tracker as OidcDiscovery).getDiscovery()
        return document.authorizationChallengeEndpoint
            ?: Urls.join((owner as SsoConfig).baseUrl, "/oauth/authorize-challenge")
    }

    /**
     * A successful reply must carry authorization_code, which is exchanged together with the PKCE
     * verifier; a successful reply without it becomes invalid_response carrying the HTTP status.
     */
    suspend fun handleAuthorizeResponse(response: HttpResponse, pkce: PkcePair, scope: String): Any? {
        val body = response.json()
        if (response.isSuccessful()) {
            val code = HttpResponse.stringField("authorization_code", body)
                ?: throw ApiException("invalid_response", "response has no authorization_code", response.status)
            return (target as TokenManager).exchangeCode(code, pkce.verifier, null, null)
        }
        val error = HttpResponse.stringField("error", body)
        // For example {error: insufficient_authorization, auth_session: s1} with no required field
        // yields a challenge for s1 requiring otp; without auth_session it falls through to the
        // generic exception below.
        if (error == "insufficient_authorization") {
            val authSession = HttpResponse.stringField("auth_session", body)
            if (authSession != null) {
                val required = HttpResponse.stringField("required", body) ?: "otp"
                val challenge = OtpChallenge(authSession, required, pkce, scope)
                throw InsufficientAuthorizationException(challenge, HttpResponse.stringField("error_description", body))
            }
        } else if (error == "password_change_required") {
            val changeUrl = HttpResponse.stringField("change_url", body)
            val description = HttpResponse.stringField("error_description", body)
            throw PasswordChangeRequiredException(changeUrl, description)
        }
        throw AuthSupport.toApiException(response)
    }

    /**
     * check makes a second call throw IllegalStateException. Exiting the call timeout and setting
     * soTimeout to 0 let reads block without limit, and noNewExchanges keeps the connection from
     * being given to other requests; the !! casts throw if the connection has no socket or
     * streams.
     */
    fun newWebSocketStreams(): SocketStreams {
        val call = owner as HttpCall
        check(!call.timeoutEarlyExit)
        call.timeoutEarlyExit = true
        call.timeout.exit()
        val connection = (delegate as HttpCodec).connection()
        val socket = connection.socket!!
        val source = connection.source!!
        val sink = connection.sink!!
        socket.soTimeout = 0
        connection.noNewExchanges()
        return SocketStreams(source, sink, this)
    }

    /**
     * Returns a bit set: 1 when changes were dispatched, 2 when a movement was consumed,
     * 4 when any change was consumed.
     */
    fun process(event: PointerEventBatch, positionCalculator: PositionCalculator, isInBounds: Boolean): Int {
        // A nested call while flag is set returns 0 without dispatching, and the finally block
        // clears flag even on exceptions. For example, dispatched changes plus one consumed
        // movement give 1 or 2 or 4 = 7.
        val hitPaths = tracker as HitPaths
        val hitResult = target as HitResult
        if (flag) {
            return 0
        }
        try {
            flag = true
            val internalEvent = (delegate as PointerChangeProducer).produce(event, positionCalculator)
            val changes = internalEvent.changes as LongSparseMap
            // The batch counts as hover only when no change is pressed now or before; then every
            // pointer is hit-tested, otherwise only pointers that just went down.
            var isHover = true
            for (i in 0 until changes.size()) {
                val change = changes.valueAt(i) as PointerChange
                if (change.pressed || change.previousPressed) {
                    isHover = false
                    break
                }
            }
            for (i in 0 until changes.size()) {
                val change = changes.valueAt(i) as PointerChange
                if (isHover || PointerChanges.changedToDown(change)) {
                    (owner as LayoutTreeNode).hitTest(change.position, target as HitResult, change.type, true)
                    // Only non-empty results are recorded, and the shared HitResult is cleared so
                    // the next pointer's hit test starts empty.
                    if (!hitResult.entries.isEmpty()) {
                        hitPaths.addHitPath(change.id, hitResult, PointerChanges.changedToDown(change))
                        hitResult.clear()
                    }
                }
            }
            val dispatched = hitPaths.dispatchChanges(internalEvent, isInBounds)
            var anyMovementConsumed = false
            for (i in 0 until changes.size()) {
                val change = changes.valueAt(i) as PointerChange
                // A movement counts only when its position delta is nonzero and the change is
                // consumed.
                if (!Offsets.equal(PointerChanges.positionChange(change, true), 0L) && change.isConsumed()) {
                    anyMovementConsumed = true
                    break
                }
            }
            var anyChangeConsumed = false
            for (i in 0 until changes.size()) {
                if ((changes.valueAt(i) as PointerChange).isConsumed()) {
                    anyChangeConsumed = true
                    break
                }
            }
            return (if (dispatched) 1 else 0) or
                ((if (anyMovementConsumed) 1 else 0) shl 1) or
                ((if (anyChangeConsumed) 1 else 0) shl 2)
        } finally {
            flag = false
        }
    }

    /**
     * Marks a returned builder with this exchange and passes a null builder through unchanged;
     * IOExceptions are recorded by trackFailure and rethrown.
     */
    fun readResponseHeaders(expectContinue: Boolean): ResponseBuilder? {
        try {
            val builder = (delegate as HttpCodec).readResponseHeaders(expectContinue)
            if (builder != null) {
                builder.exchange = this
            }
            return builder
        } catch (e: IOException) {
            trackFailure(e)
            throw e
        }
    }

    /**
     * display_name is sent only when non-blank, and a fresh PKCE pair is made per call, so its
     * verifier must reach handleAuthorizeResponse.
     */
    suspend fun register(username: String, password: String, displayName: String?, scope: String): Any? {
        val client = delegate as ComponentHolder
        val config = owner as SsoConfig
        val pkce = PkcePair.create()
        val form = buildMap<String, String> {
            put("client_id", config.clientId)
            put("username", username)
            put("password", password)
            if (!displayName.isNullOrBlank()) {
                put("display_name", displayName)
            }
            put("scope", scope)
            put("code_challenge", pkce.challenge)
            put("code_challenge_method", "S256")
        }
        val registerUrl = Urls.join(config.baseUrl, "/api/v1/native/register")
        var response = client.sendWithRetry(registerUrl, form, RetryPolicy.NONE, registerUrl)
        // Retry once when the server rejects the DPoP proof
        if (flag && response.status == 400 &&
            HttpResponse.stringField("error", response.json()) == "invalid_dpop_proof"
        ) {
            response = client.sendWithRetry(registerUrl, form, RetryPolicy.NONE, registerUrl)
        }
        // A 403 becomes registration_closed, keeping the server's error description, before the
        // general reply handling runs.
        if (response.status == 403) {
            val error = AuthSupport.toApiException(response)
            throw ApiException("registration_closed", error.errorDescription, 403)
        }
        return handleAuthorizeResponse(response, pkce, scope)
    }

    /**
     * Synchronized and guarded by flag, so only the first call unregisters; with a null Context
     * only the weak reference is cleared.
     */
    @Synchronized
    fun shutdown() {
        if (flag) return
        flag = true
        val context = target as Context?
        if (context != null) {
            (tracker as NetworkMonitor).unregister(context)
            context.unregisterComponentCallbacks(delegate as ComponentListener)
        }
        (owner as WeakReference<*>).clear()
    }

    suspend fun signIn(username: String, password: String, scope: String): Any? {
        // Blank usernames are rejected, but only an empty password fails, so a password of spaces
        // is sent.
        if (username.isBlank() || password.isEmpty()) {
            throw IllegalArgumentException("username and password are required")
        }
        val pkce = PkcePair.create()
        val client = delegate as ComponentHolder
        val endpoint = authorizeChallengeEndpoint()
        val form = mapOf(
            "client_id" to (owner as SsoConfig).clientId,
            "username" to username,
            "password" to password,
            "scope" to scope,
            "code_challenge" to pkce.challenge,
            "code_challenge_method" to "S256",
        )
        val response = client.sendWithRetry(endpoint, form, RetryPolicy.NONE, endpoint)
        return handleAuthorizeResponse(response, pkce, scope)
    }

    suspend fun verifyOtp(challenge: OtpChallenge, otp: String): Any? {
        // Trimming comes before the emptiness check, so whitespace-only input is rejected; the
        // challenge's stored PKCE pair and scope are reused, so the code exchange uses the same
        // verifier as the first request.
        val code = otp.trim()
        if (code.isEmpty()) {
            throw IllegalArgumentException("otp is required")
        }
        val client = delegate as ComponentHolder
        val endpoint = authorizeChallengeEndpoint()
        val form = mapOf(
            "client_id" to (owner as SsoConfig).clientId,
            "auth_session" to challenge.challengeId,
            "otp" to code,
            "scope" to challenge.scope,
            "code_challenge" to challenge.pkce.challenge,
            "code_challenge_method" to "S256",
        )
        val response = client.sendWithRetry(endpoint, form, RetryPolicy.NONE, endpoint)
        return handleAuthorizeResponse(response, challenge.pkce, challenge.scope)
    }

    /**
     * Under the connection lock, a refused stream is tolerated once: the first raises
     * refusedStreamCount to 1, and the second makes it 2, stops new exchanges and counts a route
     * failure. Other stream resets count unless a cancel hit a canceled call. Non-stream errors on
     * a connection with no HTTP/2 session, or a shutdown error, stop reuse, and a connection that
     * never succeeded also records a failed connect.
     */
    fun trackFailure(e: IOException) {
        flag = true
        (tracker as RouteFinder).trackFailure(e)
        val connection = (delegate as HttpCodec).connection()
        val call = owner as HttpCall
        synchronized(connection) {
            if (e is StreamResetError) {
                if (e.errorCode == okhttp3.internal.http2.ErrorCode.REFUSED_STREAM) {
                    if (++connection.refusedStreamCount > 1) {
                        connection.noNewExchanges = true
                        connection.routeFailureCount++
                    }
                } else if (e.errorCode != okhttp3.internal.http2.ErrorCode.CANCEL || !call.canceled) {
                    connection.noNewExchanges = true
                    connection.routeFailureCount++
                }
            } else if (connection.http2Connection == null || e is ConnectionShutdownError) {
                connection.noNewExchanges = true
                if (connection.successCount == 0) {
                    PooledConnection.connectFailed(call.client, connection.route, e)
                    connection.routeFailureCount++
                }
            }
        }
    }

    /**
     * A negative index is reported through Errors.illegalArgument; then the index is stored, the
     * item range is updated with it and the scroll offset is stored.
     */
    fun update(index: Int, scrollOffset: Int) {
        if (!(index >= 0f)) {
            Errors.illegalArgument("Index should be non-negative ($index)")
        }
        (owner as IntCell).set(index)
        (target as ItemRange).update(index)
        (tracker as IntCell).set(scrollOffset)
    }
}
