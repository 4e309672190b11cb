package auth

import android.util.Log
import app.model.ApiClient
import app.model.ApiException
import app.model.LoginRequest
import app.model.RegisterRequest
import app.model.RsaEncryptor
import app.model.SessionTokens
import app.model.TokenResponse
import app.model.json
import app.sync.CipherClient
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class AuthRepository(@JvmField val storage: CipherClient) {

  lateinit var api: ApiClient
  lateinit var ssoClient: SsoAccount

  @JvmField val userState = MutableStateFlow<Account?>(null)
  val userFlow = userState.asStateFlow()
  val isLoggedIn get() = userState.value != null

  private val failureCount = MutableStateFlow(0)
  val failureCountFlow = failureCount.asStateFlow()

  internal suspend fun performLogin(): SessionTokens? {
    // A stored "moon" method sends re-login through ssoClient. Only SignedOut or Idle clear the
    // session and count as a failure; Unavailable just returns null.
    if (storage.get("login_method") == "moon") return when (val result = ssoClient.fetchProfile()) {
      is Ok -> {
        Log.i("ExampleAuth", "silent re-login through Example SSO")
        result.token.toSession()
      }
      SsoProfileResult.Unavailable -> null
      SsoProfileResult.SignedOut, SsoProfileResult.Idle -> { recordFailure(); null }
      else -> null
    }
    val username = storage.get("username")
    val password = storage.get("password_rsa")
    // Missing stored credentials count as a failure, so the session is wiped and the counter
    // rises.
    if (username.isNullOrEmpty() || password.isNullOrEmpty()) {
      recordFailure()
      return null
    }
    return try {
      val body = json.encodeToString(LoginRequest.serializer(), LoginRequest(username, password))
      api.login("/api/v1/auth/login", body).toSession()
    } catch (e: ApiException) {
      // Only 4xx responses clear the session. Other errors return null and keep the stored
      // credentials for a later attempt.
      if (e.code in 400..499) recordFailure()
      null
    }
  }

  // Expiry fields arrive as seconds from now; a non-positive value means "no expiry" (0).
  private fun TokenResponse.toSession(): SessionTokens {
    // For example, expiresIn = 3600 gives now + 3,600,000 ms. A blank refreshToken becomes null.
    val now = System.currentTimeMillis()
    return SessionTokens(
      accessToken,
      if (expiresIn > 0) now + expiresIn * 1_000L else 0L,
      refreshToken.takeIf { it.isNotBlank() },
      if (refreshExpiresIn > 0) now + refreshExpiresIn * 1_000L else 0L
    )
  }

  fun clearSession() {
    storage.remove(
      "token", "token_expires_at", "refresh_token", "refresh_expires_at",
      "username", "password_rsa", "login_method",
      "uid", "nickname", "avatar"
    )
    val refresher = api.refresher
    // The generation bump and the session reset happen under one lock, so they change together.
    synchronized(refresher.generationLock) {
      refresher.generation++
      refresher.token = null
    }
    userState.value = null
  }

  suspend fun saveSession(tokens: TokenResponse, username: String?, passwordRsa: String?) {
    val tokenRefresher = api.refresher
    val session = tokens.toSession()
    // Replace the refresher's session under its lock and persist it; a failed write is ignored.
    synchronized(tokenRefresher.generationLock) {
      tokenRefresher.generation++
      tokenRefresher.token = session
      tokenRefresher.retryAfter = 0L
      runCatching { tokenRefresher.tokenListener.invoke(session) }
    }
    // If getUserSetting throws, the refresher keeps the new session, but storage and userState are
    // not updated.
    val settings = api.getUserSetting()
    // With no username, the account name falls back to the mobile number from the settings.
    val name = username ?: settings.userInfo.mobile
    storage.put("username", name, false)
    storage.put("password_rsa", passwordRsa, false)
    // A null passwordRsa records "moon", so performLogin later uses ssoClient instead of stored
    // credentials.
    storage.put("login_method", if (passwordRsa == null) "moon" else "local", false)
    storage.put("uid", settings.userInfo.uid.toString(), false)
    storage.put("nickname", settings.userInfo.nickname, false)
    storage.put("avatar", settings.userInfo.avatar, false)
    userState.value = Account(
      name,
      settings.userInfo.nickname,
      settings.userInfo.uid,
      settings.userInfo.avatar
    )
  }

  suspend fun login(username: String, password: String) {
    val trimmed = username.trim()
    // Only the encrypted password is sent and stored, and the username is trimmed first.
    val encryptedPassword = RsaEncryptor.encrypt(password)
    val body = json.encodeToString(
      LoginRequest.serializer(),
      LoginRequest(trimmed, encryptedPassword)
    )
    val tokens = api.login("/api/v1/auth/login", body)
    saveSession(tokens, trimmed, encryptedPassword)
  }

  /**
   * TokenManager's listener for every token it stores: keeps the stored copy in step, under the
   * keys LumenApp restores the session from. A missing refresh token removes the stored one.
   */
  fun saveTokens(tokens: SessionTokens) {
    storage.put("token", tokens.accessToken, false)
    storage.put("token_expires_at", tokens.accessExpiresAt.toString(), false)
    storage.put("refresh_token", tokens.refreshToken, false)
    storage.put("refresh_expires_at", tokens.refreshExpiresAt.toString(), false)
  }

  /** The signed-in account, or null (userFlow under the name the startup collectors use). */
  val accountState: kotlinx.coroutines.flow.StateFlow<Account?> get() = userFlow

  /** Signs in with [tokens] (see saveSession). */
  suspend fun signIn(tokens: TokenResponse, username: String?, passwordRsa: String?) =
    saveSession(tokens, username, passwordRsa)

  /** Forgets the stored session and signs the account out (see clearSession). */
  fun signOut() = clearSession()

  fun markMoonLogin() {
    storage.put("login_method", "moon", false)
    // Removing password_rsa leaves no credential for the password path.
    storage.remove("password_rsa")
  }

  private fun recordFailure() {
    clearSession()
    // The session is cleared before the count rises, so failureCountFlow observers see it already
    // cleared.
    failureCount.value += 1
  }

  suspend fun refreshProfile() {
    if (!isLoggedIn) return
    // Fetch errors are swallowed. userState is read again afterwards in case of a logout during
    // the request.
    val detail = runCatching { api.getUserDetail() }.getOrNull() ?: return
    val avatar = detail.avatar
    val nickname = detail.nickname
    val current = userState.value ?: return
    // A blank nickname is never applied, and an avatar change is applied only together with a
    // non-blank nickname.
    if (!nickname.isNullOrBlank() && (nickname != current.nickname || avatar != current.avatar)) {
      updateProfile(nickname, avatar)
    }
  }

  suspend fun register(nickname: String, username: String, password: String) {
    val trimmed = username.trim()
    val nick = nickname.trim()
    val encryptedPassword = RsaEncryptor.encrypt(password)
    val body = json.encodeToString(
      RegisterRequest.serializer(),
      RegisterRequest(nick, trimmed, encryptedPassword)
    )
    val tokens = api.login("/api/v1/auth/register", body)
    saveSession(tokens, trimmed, RsaEncryptor.encrypt(password))
  }

  /** [register] under the name its decompiled continuation (TokenRefreshState) calls. */
  suspend fun refreshToken(nickname: String, username: String, password: String) = register(nickname, username, password)

  fun updateProfile(nickname: String, avatar: String) {
    // This does nothing when logged out; the username and uid are kept from the current account.
    val current = userState.value ?: return
    storage.put("nickname", nickname, false)
    storage.put("avatar", avatar, false)
    userState.value = Account(current.username, nickname, current.uid, avatar)
  }

  companion object {
    /** performLogin as its decompiled continuation (ProfileLoadState) calls it: static, the repository first. */
    @JvmStatic
    suspend fun performLogin(repository: AuthRepository): SessionTokens? = repository.performLogin()
  }
}
