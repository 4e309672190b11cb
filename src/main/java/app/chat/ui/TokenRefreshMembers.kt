@file:JvmName("TokenRefreshMembers")

package app.chat.ui

import app.auth.session2.TokenManager
import o2.ComponentHolder

/*
 * The session authenticator's members under the names SuspendTask's token refresh (case 12, the
 * same block as z7 kind 12) uses.
 */

/** The authenticator's (o2.ComponentHolder kind 4) token manager. */
internal val ComponentHolder.repository: Any?
    get() = primary

/** Refreshes the tokens after [failedAccessToken] was rejected; [force] refreshes whatever their age. */
internal suspend fun TokenManager.load(failedAccessToken: String?, force: Boolean) = refreshToken(failedAccessToken, force)
