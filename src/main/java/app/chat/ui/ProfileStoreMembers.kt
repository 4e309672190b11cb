@file:JvmName("ProfileStoreMembers")

package app.chat.ui

import cloud.ralvifen.sso.Profile
import cloud.ralvifen.sso.storage.PersistedState
import cloud.ralvifen.sso.storage.SessionStateHolder

/*
 * The SSO store's profile members under the names SuspendTask's profile save (case 3) uses.
 */

/** The OIDC subject of the profile. */
internal val Profile.sub: String?
    get() = subject

/** The profile's flag that may be missing from a fetched profile (totp_enabled). */
internal val Profile.verified: Boolean?
    get() = totpEnabled

/** A copy of the profile with the flag replaced. */
internal fun Profile.copy(verified: Boolean?): Profile =
    Profile(subject, preferredUsername, name, nickname, picture, updatedAt, profileVersion, verified)

/** The signed-in subject of the state. */
internal val PersistedState.subject: String?
    get() = sub

/** A copy of the state with only the profile replaced. */
internal fun PersistedState.copy(profile: Profile?): PersistedState =
    PersistedState(version, issuer, clientId, accessToken, tokenType, refreshToken, idToken, scope, issuedAt, expiresAt, sub, profile, dpopKey)

/** Writes the state (storage first, then memory). */
internal suspend fun SessionStateHolder.save(state: PersistedState) = updateState(state)
