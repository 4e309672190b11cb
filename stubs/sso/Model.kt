/*
 * Stand-in of the SSO provider (the OIDC identity provider of the "统一账号") for this machine, used
 * by the start command and the tests: the records SsoServer keeps in memory.
 */
package sso

import kotlinx.serialization.json.JsonObject

/** An account; [username] is also its subject (`sub`). A [otpSecret] (Base32) asks for a second step. */
internal class Account(val username: String, val password: String, var displayName: String, val otpSecret: String?) {
    var nickname: String? = null
    var picture: String? = null
    /** "active", or what [SsoServer.setStatus] set; only an active account signs in and keeps its tokens. */
    var status = "active"
    var profileVersion = 1L
    /** Seconds since the epoch. */
    var updatedAt = System.currentTimeMillis() / 1000
}

/**
 * What a sign-in was asked for: the client, its PKCE challenge (S256), the scopes granted and the
 * DPoP key thumbprint the tokens get bound to. [redirectUri] and [state] belong to the browser
 * flow, [nonce] goes into the id_token.
 */
internal class Request(
    val clientId: String,
    val redirectUri: String?,
    val state: String?,
    val nonce: String?,
    val scope: String,
    val challenge: String,
    val jkt: String?,
)

/** An authorization code, traded once for tokens before [expiresAt] (seconds). */
internal class Code(val username: String, val request: Request, val authTime: Long, val expiresAt: Long)

/** A sign-in that still needs its one-time password: the auth_session of the challenge or the login page. */
internal class Pending(val username: String, val request: Request, val expiresAt: Long)

/**
 * The tokens of one sign-in: [refreshToken] is the current one (rotated on each refresh, null without
 * offline_access); access tokens name their grant. [jkt] binds them all to a DPoP key.
 */
internal class Grant(val username: String, val clientId: String, val scope: String, val jkt: String?, val authTime: Long) {
    var refreshToken: String? = null
    var revoked = false
}

internal class AccessToken(val grant: Grant, val expiresAt: Long)

/** A change of an account, handed out by the events endpoint; [seq] counts from 1 over all accounts. */
internal class Event(val seq: Long, val id: String, val username: String, val type: String, val occurredAt: Long, val data: JsonObject)
