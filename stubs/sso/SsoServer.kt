/*
 * Stand-in of the SSO provider (the OIDC identity provider of the "统一账号") for this machine, used
 * by the start command and the tests: discovery, the browser sign-in (authorization code with PKCE),
 * the first-party sign-in (authorization challenge, with a one-time password step), the token
 * endpoint with DPoP, the JWKS, revocation, introspection (for the chat server), native registration
 * and the user events, on a free port of the loopback address, with all state in memory.
 */
package sso

import com.nimbusds.jose.JOSEObjectType
import com.nimbusds.jose.JWSAlgorithm
import com.nimbusds.jose.JWSHeader
import com.nimbusds.jose.crypto.ECDSASigner
import com.nimbusds.jose.crypto.ECDSAVerifier
import com.nimbusds.jose.crypto.RSASSAVerifier
import com.nimbusds.jose.jwk.Curve
import com.nimbusds.jose.jwk.ECKey
import com.nimbusds.jose.jwk.JWKSet
import com.nimbusds.jose.jwk.KeyUse
import com.nimbusds.jose.jwk.RSAKey
import com.nimbusds.jose.jwk.gen.ECKeyGenerator
import com.nimbusds.jose.util.Base64URL
import com.nimbusds.jwt.JWTClaimsSet
import com.nimbusds.jwt.SignedJWT
import java.net.InetAddress
import java.net.URI
import java.net.URLDecoder
import java.net.URLEncoder
import java.security.MessageDigest
import java.security.SecureRandom
import java.time.Instant
import java.util.Date
import java.util.UUID
import java.util.logging.Level
import java.util.logging.Logger
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest

/**
 * The identity provider: accounts (added here or registered by the app), the codes, tokens and
 * one-time-password sessions of their sign-ins, and the events of their changes. Clients are public
 * (any client_id, no secret); what a code or token was issued for is checked when it comes back.
 * Access and refresh tokens are opaque; the id_token is an ES256 JWT whose key the JWKS publishes.
 * No DPoP-Nonce is issued.
 */
class SsoServer {
    private val server = MockWebServer()
    private val lock = Any()
    private val random = SecureRandom()
    private val signingKey: ECKey = ECKeyGenerator(Curve.P_256).keyUse(KeyUse.SIGNATURE).keyID(newId().take(16)).generate()

    private val accounts = LinkedHashMap<String, Account>()
    private val codes = HashMap<String, Code>()
    private val pending = HashMap<String, Pending>()
    private val refreshTokens = HashMap<String, Grant>()
    private val accessTokens = HashMap<String, AccessToken>()
    /** The jti of each DPoP proof seen, until its iat leaves the accepted window. */
    private val proofIds = HashMap<String, Long>()
    private val events = ArrayList<Event>()

    /** Whether native registration is open; when not, it answers 403 registration_closed. */
    @Volatile
    var registrationOpen = true

    /** http://127.0.0.1:PORT, no trailing slash. */
    lateinit var issuer: String
        private set

    /** Starts listening on a free port of the loopback address. */
    fun start(): SsoServer {
        Logger.getLogger(MockWebServer::class.java.name).level = Level.WARNING
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = answer(request)
        }
        val host = InetAddress.getLoopbackAddress()
        server.start(host, 0)
        issuer = "http://${host.hostAddress}:${server.port}"
        return this
    }

    fun shutdown() = server.shutdown()

    /** Adds an account; one with an [otpSecret] (Base32) signs in with a one-time password as second step. */
    fun addAccount(username: String, password: String, displayName: String, otpSecret: String? = null) = synchronized(lock) {
        require(username !in accounts) { "account $username exists" }
        accounts[username] = Account(username, password, displayName, otpSecret)
    }

    /** The one-time password an authenticator app shows now for [secret]. */
    fun totp(secret: String): String = Totp.code(secret, now())

    /** The subject (the username) of a valid access token, or null when it is unknown, expired or revoked. */
    fun introspect(accessToken: String): String? = synchronized(lock) { activeToken(accessToken)?.grant?.username }

    /** How many sign-ins of [username] are still live (their refresh token neither used up nor revoked). */
    fun sessions(username: String): Int = synchronized(lock) { refreshTokens.values.count { it.username == username } }

    /** Changes the profile of [username] (null leaves a field) and records a profile.updated event. */
    fun updateProfile(username: String, displayName: String? = null, nickname: String? = null, picture: String? = null) = synchronized(lock) {
        val account = accounts[username] ?: throw IllegalArgumentException("no account $username")
        val changed = ArrayList<String>()
        if (displayName != null && displayName != account.displayName) { account.displayName = displayName; changed += "name" }
        if (nickname != null && nickname != account.nickname) { account.nickname = nickname; changed += "nickname" }
        if (picture != null && picture != account.picture) { account.picture = picture; changed += "picture" }
        if (changed.isEmpty()) return@synchronized
        account.profileVersion++
        account.updatedAt = now()
        record(account, "profile.updated", changed)
    }

    /**
     * Sets the status of [username] ("active", "disabled", ...) and records an account.status event;
     * an account that is not active can't sign in and its tokens are revoked.
     */
    fun setStatus(username: String, status: String) = synchronized(lock) {
        val account = accounts[username] ?: throw IllegalArgumentException("no account $username")
        if (status == account.status) return@synchronized
        account.status = status
        if (status != "active") {
            refreshTokens.values.filter { it.username == username }.toSet().forEach { revoke(it) }
            accessTokens.values.removeAll { it.grant.username == username }
        }
        record(account, "account.status", emptyList())
    }

    /** An OAuth error answer: {error, error_description, field?} and any [extra] members. */
    private class OAuthError(
        val status: Int,
        val error: String,
        val description: String,
        val field: String? = null,
        val extra: Map<String, String> = emptyMap(),
    ) : Exception("$error: $description")

    /** An answer that ends a handler early: a page or a redirect of the browser sign-in. */
    private class Answer(val response: MockResponse) : Exception()

    private fun fail(status: Int, error: String, description: String, field: String? = null): Nothing =
        throw OAuthError(status, error, description, field)

    private fun answer(request: RecordedRequest): MockResponse = try {
        val url = request.requestUrl!!
        val route = "${request.method} ${url.encodedPath}"
        when (route) {
            "GET $DISCOVERY" -> json(200, discovery())
            "GET $JWKS" -> MockResponse().setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody(JWKSet(signingKey.toPublicJWK()).toString())
            "GET $AUTHORIZE" -> synchronized(lock) { authorizePage(url.queryParameterNames.associateWith { url.queryParameter(it)!! }) }
            "POST $AUTHORIZE" -> synchronized(lock) { authorizeSubmit(fields(request)) }
            "POST $CHALLENGE" -> synchronized(lock) { json(200, challenge(request, fields(request))).noStore() }
            "POST $TOKEN" -> synchronized(lock) { json(200, token(request, fields(request))).noStore() }
            "POST $REVOKE" -> synchronized(lock) { revoke(request, fields(request)); MockResponse().setResponseCode(200) }
            "POST $INTROSPECT" -> synchronized(lock) { json(200, introspection(fields(request))).noStore() }
            "POST $REGISTER" -> synchronized(lock) { json(200, register(request, fields(request))).noStore() }
            "GET $EVENTS" -> synchronized(lock) { json(200, events(request, url)) }
            else -> fail(404, "not_found", "接口不存在")
        }
    } catch (e: Answer) {
        e.response
    } catch (e: OAuthError) {
        json(e.status, buildJsonObject {
            put("error", e.error)
            put("error_description", e.description)
            e.field?.let { put("field", it) }
            e.extra.forEach { (name, value) -> put(name, value) }
        }).apply { if (e.status == 401) setHeader("WWW-Authenticate", "Bearer error=\"${e.error}\"") }
    } catch (e: Exception) {
        json(500, buildJsonObject { put("error", "server_error"); put("error_description", e.toString()) })
    }

    private fun json(status: Int, body: JsonElement) = MockResponse().setResponseCode(status)
        .setHeader("Content-Type", "application/json; charset=utf-8").setBody(body.toString())

    private fun MockResponse.noStore() = setHeader("Cache-Control", "no-store")

    private fun discovery() = buildJsonObject {
        put("issuer", issuer)
        put("authorization_endpoint", issuer + AUTHORIZE)
        put("token_endpoint", issuer + TOKEN)
        put("jwks_uri", issuer + JWKS)
        put("revocation_endpoint", issuer + REVOKE)
        put("introspection_endpoint", issuer + INTROSPECT)
        put("authorization_challenge_endpoint", issuer + CHALLENGE)
        put("moon_events_endpoint", issuer + EVENTS)
        put("response_types_supported", strings("code"))
        put("grant_types_supported", strings("authorization_code", "refresh_token"))
        put("subject_types_supported", strings("public"))
        put("id_token_signing_alg_values_supported", strings("ES256"))
        put("scopes_supported", strings(*SCOPES.toTypedArray()))
        put("code_challenge_methods_supported", strings("S256"))
        put("token_endpoint_auth_methods_supported", strings("none"))
        put("authorization_response_iss_parameter_supported", true)
        put("dpop_signing_alg_values_supported", strings("ES256", "RS256"))
    }

    // --- the first-party sign-in and registration ---

    /**
     * The authorization challenge: a password (step 1), or the one-time password of an auth_session
     * (step 2), gives {authorization_code}; an account with an OTP secret first gets
     * insufficient_authorization with the auth_session. The code and the session are bound to the
     * DPoP key of the request when it has a proof.
     */
    private fun challenge(request: RecordedRequest, form: Map<String, String>): JsonObject {
        val jkt = proofKey(request, CHALLENGE)
        val clientId = form.required("client_id")
        val session = form["auth_session"]
        if (session != null) {
            val waiting = pending[session]?.takeIf { it.expiresAt > now() && it.request.redirectUri == null && it.request.clientId == clientId }
                ?: fail(400, "invalid_session", "登录会话已失效，请重新登录")
            if (waiting.request.jkt != null && waiting.request.jkt != jkt) fail(400, "invalid_dpop_proof", "DPoP 密钥与登录会话的不一致")
            val account = signInAccount(waiting.username)
            if (!Totp.matches(account.otpSecret!!, form.required("otp"), now())) fail(400, "invalid_otp", "验证码错误", "otp")
            pending.remove(session)
            return codeReply(account, waiting.request)
        }
        val asked = Request(clientId, null, null, null, scope(form["scope"]), pkceChallenge(form), jkt)
        val account = checkPassword(form.required("username"), form.required("password"))
        if (account.otpSecret == null) return codeReply(account, asked)
        val id = newToken()
        pending[id] = Pending(account.username, asked, now() + PENDING_SECONDS)
        throw OAuthError(400, "insufficient_authorization", "请输入身份验证器 App 中的 6 位验证码", extra = mapOf("auth_session" to id, "required" to "otp"))
    }

    /** Native registration: a new account without a second step, answered like the challenge. */
    private fun register(request: RecordedRequest, form: Map<String, String>): JsonObject {
        val jkt = proofKey(request, REGISTER)
        if (!registrationOpen) fail(403, "registration_closed", "暂未开放注册")
        val clientId = form.required("client_id")
        val username = form.required("username").trim()
        val password = form.required("password")
        val displayName = form["display_name"]?.trim()?.takeIf { it.isNotEmpty() } ?: username
        val asked = Request(clientId, null, null, null, scope(form["scope"]), pkceChallenge(form), jkt)
        if (!USERNAME.matches(username)) fail(400, "invalid_request", "用户名须为 2 到 32 位字母、数字、'.'、'_' 或 '-'", "username")
        if (password.length < PASSWORD_MIN_LENGTH) fail(400, "invalid_request", "密码至少 $PASSWORD_MIN_LENGTH 位", "password")
        if (username in accounts) fail(409, "username_taken", "用户名已被占用", "username")
        val account = Account(username, password, displayName, null)
        accounts[username] = account
        return codeReply(account, asked)
    }

    private fun codeReply(account: Account, request: Request) = buildJsonObject { put("authorization_code", newCode(account, request)) }

    private fun checkPassword(username: String, password: String): Account {
        val account = accounts[username.trim()]
        if (account == null || !MessageDigest.isEqual(account.password.toByteArray(), password.toByteArray())) {
            fail(400, "access_denied", "用户名或密码错误")
        }
        return signInAccount(account.username)
    }

    private fun signInAccount(username: String): Account {
        val account = accounts.getValue(username)
        if (account.status != "active") fail(400, "access_denied", "账号已停用")
        return account
    }

    private fun newCode(account: Account, request: Request): String {
        val code = newToken()
        codes[code] = Code(account.username, request, now(), now() + CODE_SECONDS)
        return code
    }

    /** The S256 challenge of a form; the plain method is not offered. */
    private fun pkceChallenge(form: Map<String, String>): String {
        val challenge = form.required("code_challenge")
        if (form["code_challenge_method"] != "S256") fail(400, "invalid_request", "code_challenge_method 须为 S256", "code_challenge_method")
        return challenge
    }

    /** The supported scopes of [raw] in its order; none of them is invalid_scope. */
    private fun scope(raw: String?): String =
        grantedScope(raw) ?: fail(400, "invalid_scope", "不支持的 scope", "scope")

    private fun grantedScope(raw: String?): String? =
        raw.orEmpty().split(' ').filter { it in SCOPES }.distinct().joinToString(" ").ifEmpty { null }

    // --- the token endpoint, revocation and events ---

    private fun token(request: RecordedRequest, form: Map<String, String>): JsonObject {
        val jkt = proofKey(request, TOKEN)
        val clientId = form.required("client_id")
        return when (form["grant_type"]) {
            "authorization_code" -> {
                val code = codes.remove(form.required("code"))?.takeIf { it.expiresAt > now() }
                    ?: fail(400, "invalid_grant", "授权码无效或已过期")
                val asked = code.request
                if (asked.clientId != clientId) fail(400, "invalid_grant", "授权码不是发给该客户端的")
                if (asked.redirectUri != null && form["redirect_uri"] != asked.redirectUri) fail(400, "invalid_grant", "redirect_uri 与授权请求的不一致")
                if (s256(form.required("code_verifier")) != asked.challenge) fail(400, "invalid_grant", "code_verifier 与 code_challenge 不符")
                if (asked.jkt != null && asked.jkt != jkt) fail(400, "invalid_grant", "DPoP 密钥与授权码绑定的不一致")
                val account = accounts.getValue(code.username).takeIf { it.status == "active" } ?: fail(400, "invalid_grant", "账号已停用")
                tokens(Grant(account.username, clientId, asked.scope, jkt, code.authTime), account, asked.nonce)
            }
            "refresh_token" -> {
                val presented = form.required("refresh_token")
                val grant = refreshTokens[presented]?.takeIf { !it.revoked } ?: fail(400, "invalid_grant", "刷新令牌无效或已过期")
                if (grant.clientId != clientId) fail(400, "invalid_grant", "刷新令牌不是发给该客户端的")
                if (grant.jkt != null && grant.jkt != jkt) fail(400, "invalid_grant", "刷新令牌绑定了另一个 DPoP 密钥")
                val account = accounts.getValue(grant.username).takeIf { it.status == "active" } ?: fail(400, "invalid_grant", "账号已停用")
                refreshTokens.remove(presented)
                tokens(grant, account, null)
            }
            null -> fail(400, "invalid_request", "缺少 grant_type", "grant_type")
            else -> fail(400, "unsupported_grant_type", "不支持的 grant_type", "grant_type")
        }
    }

    /** New access token, a rotated refresh token (with offline_access) and an id_token (with openid). */
    private fun tokens(grant: Grant, account: Account, nonce: String?): JsonObject {
        val scopes = grant.scope.split(' ')
        val access = newToken()
        accessTokens[access] = AccessToken(grant, now() + ACCESS_SECONDS)
        val refresh = if ("offline_access" in scopes) newToken().also { refreshTokens[it] = grant; grant.refreshToken = it } else null
        return buildJsonObject {
            put("access_token", access)
            put("token_type", if (grant.jkt != null) "DPoP" else "Bearer")
            put("expires_in", ACCESS_SECONDS)
            put("scope", grant.scope)
            refresh?.let { put("refresh_token", it) }
            if ("openid" in scopes) put("id_token", idToken(grant, account, nonce, access))
        }
    }

    private fun idToken(grant: Grant, account: Account, nonce: String?, accessToken: String): String {
        val now = now()
        val claims = JWTClaimsSet.Builder()
            .issuer(issuer)
            .subject(account.username)
            .audience(grant.clientId)
            .issueTime(Date(now * 1000))
            .expirationTime(Date((now + ID_TOKEN_SECONDS) * 1000))
            .claim("auth_time", grant.authTime)
            .claim("at_hash", Base64URL.encode(MessageDigest.getInstance("SHA-256").digest(accessToken.toByteArray()).copyOf(16)).toString())
        nonce?.let { claims.claim("nonce", it) }
        if ("profile" in grant.scope.split(' ')) {
            claims.claim("preferred_username", account.username)
                .claim("name", account.displayName)
                .claim("updated_at", account.updatedAt)
                .claim("profile_version", account.profileVersion)
            account.nickname?.let { claims.claim("nickname", it) }
            account.picture?.let { claims.claim("picture", it) }
        }
        val jwt = SignedJWT(JWSHeader.Builder(JWSAlgorithm.ES256).type(JOSEObjectType.JWT).keyID(signingKey.keyID).build(), claims.build())
        jwt.sign(ECDSASigner(signingKey))
        return jwt.serialize()
    }

    /** RFC 7009: a refresh token ends its whole sign-in, an access token only itself; unknown tokens are no error. */
    private fun revoke(request: RecordedRequest, form: Map<String, String>) {
        proofKey(request, REVOKE)
        val clientId = form.required("client_id")
        val token = form.required("token")
        val grant = refreshTokens[token]
        if (grant != null) {
            if (grant.clientId == clientId) revoke(grant)
        } else if (accessTokens[token]?.grant?.clientId == clientId) {
            accessTokens.remove(token)
        }
    }

    /**
     * RFC 7662, for the resource servers (the chat server): {active:false} for a token that is
     * unknown, expired or revoked, else its subject, name, client, scope, expiry and DPoP key (cnf.jkt).
     */
    private fun introspection(form: Map<String, String>): JsonObject {
        val access = activeToken(form.required("token")) ?: return buildJsonObject { put("active", false) }
        val account = accounts.getValue(access.grant.username)
        return buildJsonObject {
            put("active", true)
            put("iss", issuer)
            put("sub", account.username)
            put("username", account.username)
            put("name", account.displayName)
            put("client_id", access.grant.clientId)
            put("scope", access.grant.scope)
            put("token_type", if (access.grant.jkt != null) "DPoP" else "Bearer")
            put("exp", access.expiresAt)
            access.grant.jkt?.let { put("cnf", buildJsonObject { put("jkt", it) }) }
        }
    }

    private fun revoke(grant: Grant) {
        grant.revoked = true
        grant.refreshToken?.let { refreshTokens.remove(it) }
        accessTokens.values.removeAll { it.grant === grant }
    }

    /**
     * The events of the token's account after seq `after` (0 when absent), as a JSON list of
     * {id, seq, type, occurred_at, data}. The token comes as "Bearer" or "DPoP"; a DPoP proof, when
     * sent, must be of the token's key and name it (ath).
     */
    private fun events(request: RecordedRequest, url: HttpUrl): JsonElement {
        val header = request.getHeader("Authorization").orEmpty()
        val scheme = header.substringBefore(' ')
        if (!scheme.equals("Bearer", true) && !scheme.equals("DPoP", true)) fail(401, "invalid_token", "缺少访问令牌")
        val token = header.substringAfter(' ').trim()
        val access = activeToken(token) ?: fail(401, "invalid_token", "访问令牌无效或已过期")
        if (request.getHeader("DPoP") != null && proofKey(request, EVENTS, token) != access.grant.jkt) {
            fail(401, "invalid_token", "DPoP 密钥与访问令牌绑定的不一致")
        }
        val after = url.queryParameter("after")?.toLongOrNull() ?: 0L
        return JsonArray(events.filter { it.username == access.grant.username && it.seq > after }.map { event ->
            buildJsonObject {
                put("id", event.id)
                put("seq", event.seq)
                put("type", event.type)
                put("occurred_at", Instant.ofEpochSecond(event.occurredAt).toString())
                put("data", event.data)
            }
        })
    }

    private fun record(account: Account, type: String, changed: List<String>) {
        val data = buildJsonObject {
            put("sub", account.username)
            put("status", account.status)
            put("preferred_username", account.username)
            put("name", account.displayName)
            account.nickname?.let { put("nickname", it) }
            account.picture?.let { put("picture", it) }
            put("profile_version", account.profileVersion)
            put("updated_at", account.updatedAt)
            put("changed", strings(*changed.toTypedArray()))
        }
        events += Event(events.size + 1L, newId(), account.username, type, now(), data)
    }

    private fun activeToken(token: String): AccessToken? {
        val access = accessTokens[token] ?: return null
        if (access.expiresAt <= now()) {
            accessTokens.remove(token)
            return null
        }
        return access.takeIf { !it.grant.revoked && accounts[it.grant.username]?.status == "active" }
    }

    /**
     * Checks the request's DPoP proof (RFC 9449) for [path] and gives its key's thumbprint, or null
     * when there is none: typ dpop+jwt, ES256 or RS256 under the public jwk of its header, htm and
     * htu of this request, iat within [PROOF_WINDOW_SECONDS], a jti not seen before, and ath when an
     * [accessToken] goes with it.
     */
    private fun proofKey(request: RecordedRequest, path: String, accessToken: String? = null): String? {
        val proofs = request.headers.values("DPoP")
        if (proofs.isEmpty()) return null
        fun bad(reason: String): Nothing = fail(400, "invalid_dpop_proof", reason)
        if (proofs.size > 1) bad("一个请求只能带一个 DPoP 证明")
        val jwt = runCatching { SignedJWT.parse(proofs[0]) }.getOrNull() ?: bad("DPoP 证明不是 JWT")
        val header = jwt.header
        if (header.type?.type != "dpop+jwt") bad("DPoP 证明的 typ 须为 dpop+jwt")
        val jwk = header.jwk ?: bad("DPoP 证明缺少 jwk")
        if (jwk.isPrivate) bad("DPoP 证明的 jwk 含私钥")
        val verifier = when {
            header.algorithm == JWSAlgorithm.ES256 && jwk is ECKey -> runCatching { ECDSAVerifier(jwk) }.getOrNull()
            header.algorithm == JWSAlgorithm.RS256 && jwk is RSAKey -> RSASSAVerifier(jwk)
            else -> null
        } ?: bad("不支持的 DPoP 算法")
        if (!runCatching { jwt.verify(verifier) }.getOrDefault(false)) bad("DPoP 证明的签名无效")
        val claims = runCatching { jwt.jwtClaimsSet }.getOrNull() ?: bad("DPoP 证明的声明无效")
        if (claims.getClaim("htm") != request.method) bad("DPoP 证明的 htm 与请求不符")
        val htu = (claims.getClaim("htu") as? String)?.toHttpUrlOrNull()?.newBuilder()?.query(null)?.fragment(null)?.build()
        if (htu != (issuer + path).toHttpUrlOrNull()) bad("DPoP 证明的 htu 与请求不符")
        val iat = claims.issueTime?.time?.div(1000) ?: bad("DPoP 证明缺少 iat")
        val now = now()
        if (iat < now - PROOF_WINDOW_SECONDS || iat > now + PROOF_WINDOW_SECONDS) bad("DPoP 证明已过期")
        val jti = claims.jwtid?.takeIf { it.isNotBlank() } ?: bad("DPoP 证明缺少 jti")
        proofIds.values.removeAll { it < now }
        if (jti in proofIds) bad("DPoP 证明被重复使用")
        proofIds[jti] = iat + PROOF_WINDOW_SECONDS
        if (accessToken != null && claims.getClaim("ath") != s256(accessToken)) bad("DPoP 证明的 ath 与访问令牌不符")
        return jwk.computeThumbprint().toString()
    }

    // --- the browser sign-in ---

    /** The login page for an authorization request; prompt=none fails, as no browser session is kept. */
    private fun authorizePage(query: Map<String, String>): MockResponse {
        val asked = browserRequest(query)
        if (query["prompt"] == "none") throw Answer(errorRedirect(asked, "login_required", "需要登录"))
        return page(200, loginForm(asked, query["login_hint"].orEmpty(), null))
    }

    /** The login page's post: the password, or the one-time password of its auth_session; then the redirect with the code. */
    private fun authorizeSubmit(form: Map<String, String>): MockResponse {
        val session = form["auth_session"]
        if (session != null) {
            val waiting = pending[session]?.takeIf { it.expiresAt > now() && it.request.redirectUri != null }
                ?: return page(400, message("登录会话已失效，请重新打开登录页"))
            val account = accounts.getValue(waiting.username)
            if (account.status != "active") return page(200, loginForm(waiting.request, account.username, "账号已停用"))
            if (!Totp.matches(account.otpSecret!!, form["otp"].orEmpty().trim(), now())) return page(200, otpForm(session, "验证码错误"))
            pending.remove(session)
            return codeRedirect(waiting.request, newCode(account, waiting.request))
        }
        val asked = browserRequest(form)
        val username = form["username"].orEmpty().trim()
        val account = accounts[username]?.takeIf { MessageDigest.isEqual(it.password.toByteArray(), form["password"].orEmpty().toByteArray()) }
            ?: return page(200, loginForm(asked, username, "用户名或密码错误"))
        if (account.status != "active") return page(200, loginForm(asked, username, "账号已停用"))
        if (account.otpSecret == null) return codeRedirect(asked, newCode(account, asked))
        val id = newToken()
        pending[id] = Pending(account.username, asked, now() + PENDING_SECONDS)
        return page(200, otpForm(id, null))
    }

    /**
     * The authorization request of a query or of the login form's hidden fields. Without a usable
     * client_id and redirect_uri the browser gets an error page; other faults go back to the
     * redirect_uri as error=….
     */
    private fun browserRequest(p: Map<String, String>): Request {
        val clientId = p["client_id"]?.takeIf { it.isNotBlank() } ?: throw Answer(page(400, message("缺少 client_id")))
        val redirectUri = p["redirect_uri"]?.takeIf { uri ->
            runCatching { URI(uri) }.getOrNull()?.let { it.isAbsolute && it.rawFragment == null } == true
        } ?: throw Answer(page(400, message("redirect_uri 无效")))
        val asked = Request(clientId, redirectUri, p["state"], p["nonce"], grantedScope(p["scope"]).orEmpty(), p["code_challenge"].orEmpty(), p["dpop_jkt"])
        fun back(error: String, description: String): Nothing = throw Answer(errorRedirect(asked, error, description))
        if (p["response_type"] != "code") back("unsupported_response_type", "只支持 response_type=code")
        if (asked.challenge.isBlank() || p["code_challenge_method"] != "S256") back("invalid_request", "需要 S256 的 code_challenge")
        if (asked.scope.isEmpty()) back("invalid_scope", "不支持的 scope")
        return asked
    }

    private fun codeRedirect(asked: Request, code: String) = redirect(asked, listOf("code" to code))

    private fun errorRedirect(asked: Request, error: String, description: String) =
        redirect(asked, listOf("error" to error, "error_description" to description))

    /** 302 to the redirect_uri with [params], the state and iss. */
    private fun redirect(asked: Request, params: List<Pair<String, String>>): MockResponse {
        val all = params + listOfNotNull(asked.state?.let { "state" to it }) + ("iss" to issuer)
        val query = all.joinToString("&") { (name, value) -> name + "=" + URLEncoder.encode(value, "UTF-8") }
        val target = asked.redirectUri!!
        return MockResponse().setResponseCode(302).setHeader("Location", target + (if ('?' in target) "&" else "?") + query)
            .setHeader("Cache-Control", "no-store")
    }

    private fun loginForm(asked: Request, username: String, error: String?): String {
        val hidden = listOfNotNull(
            "client_id" to asked.clientId,
            "redirect_uri" to asked.redirectUri!!,
            "response_type" to "code",
            "scope" to asked.scope,
            "code_challenge" to asked.challenge,
            "code_challenge_method" to "S256",
            asked.state?.let { "state" to it },
            asked.nonce?.let { "nonce" to it },
            asked.jkt?.let { "dpop_jkt" to it },
        )
        return form(error, hidden) +
            "<label>用户名 <input name=\"username\" value=\"${esc(username)}\" autocomplete=\"username\" required></label>\n" +
            "<label>密码 <input name=\"password\" type=\"password\" autocomplete=\"current-password\" required></label>\n" +
            "<button type=\"submit\">登录</button>\n</form>\n"
    }

    private fun otpForm(session: String, error: String?): String =
        form(error, listOf("auth_session" to session)) +
            "<p>请输入身份验证器 App 中的 6 位验证码</p>\n" +
            "<label>验证码 <input name=\"otp\" inputmode=\"numeric\" autocomplete=\"one-time-code\" required></label>\n" +
            "<button type=\"submit\">验证并登录</button>\n</form>\n"

    private fun form(error: String?, hidden: List<Pair<String, String>>): String =
        "<form method=\"post\" action=\"$AUTHORIZE\">\n" +
            (error?.let { "<p class=\"error\">${esc(it)}</p>\n" } ?: "") +
            hidden.joinToString("") { (name, value) -> "<input type=\"hidden\" name=\"$name\" value=\"${esc(value)}\">\n" }

    private fun message(text: String) = "<p class=\"error\">${esc(text)}</p>\n"

    private fun page(status: Int, body: String) = MockResponse().setResponseCode(status)
        .setHeader("Content-Type", "text/html; charset=utf-8").setHeader("Cache-Control", "no-store")
        .setBody(
            "<!DOCTYPE html>\n<html lang=\"zh-CN\"><head><meta charset=\"utf-8\">" +
                "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\"><title>登录统一账号</title></head>\n" +
                "<body>\n<h1>登录统一账号</h1>\n$body</body></html>\n",
        )

    private fun newToken(): String = Base64URL.encode(ByteArray(32).also(random::nextBytes)).toString()

    private fun Map<String, String>.required(name: String): String =
        this[name]?.takeIf { it.isNotBlank() } ?: fail(400, "invalid_request", "缺少 $name", name)

    companion object {
        private const val DISCOVERY = "/.well-known/openid-configuration"
        private const val AUTHORIZE = "/oauth/authorize"
        private const val CHALLENGE = "/oauth/authorize-challenge"
        private const val TOKEN = "/oauth/token"
        private const val JWKS = "/oauth/jwks"
        private const val REVOKE = "/oauth/revoke"
        private const val INTROSPECT = "/oauth/introspect"
        private const val REGISTER = "/api/v1/native/register"
        private const val EVENTS = "/api/v1/me/events"
        private val SCOPES = listOf("openid", "profile", "offline_access")
        private val USERNAME = Regex("[\\p{L}\\p{N}._-]{2,32}")
        private const val PASSWORD_MIN_LENGTH = 6
        private const val ACCESS_SECONDS = 900L
        private const val ID_TOKEN_SECONDS = 3600L
        private const val CODE_SECONDS = 300L
        private const val PENDING_SECONDS = 300L
        private const val PROOF_WINDOW_SECONDS = 300L

        /** Starts a provider and prints its issuer; arguments `username password [display name]` add an account. */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = SsoServer().start()
            if (args.size >= 2) server.addAccount(args[0], args[1], args.getOrElse(2) { args[0] })
            println("issuer ${server.issuer}")
            Thread.currentThread().join()
        }

        private fun now() = System.currentTimeMillis() / 1000

        private fun newId() = UUID.randomUUID().toString().replace("-", "")

        private fun s256(text: String) = Base64URL.encode(MessageDigest.getInstance("SHA-256").digest(text.toByteArray())).toString()

        private fun strings(vararg values: String) = buildJsonArray { values.forEach { add(JsonPrimitive(it)) } }

        /** The first value of each name of an application/x-www-form-urlencoded body. */
        private fun fields(request: RecordedRequest): Map<String, String> {
            val result = LinkedHashMap<String, String>()
            for (part in request.body.readUtf8().split('&')) {
                if (part.isEmpty()) continue
                val name = URLDecoder.decode(part.substringBefore('='), "UTF-8")
                result.putIfAbsent(name, URLDecoder.decode(part.substringAfter('=', ""), "UTF-8"))
            }
            return result
        }

        private fun esc(text: String) = text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")
    }
}
