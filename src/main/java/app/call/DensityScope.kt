package app.call

import cloud.ralvifen.sso.Profile
import cloud.ralvifen.sso.storage.PersistedState
import cloud.ralvifen.sso.storage.SecureSessionStore
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The signed-in user's SSO profile: published in profile and kept in the stored session state,
 * so it survives a restart.
 */
class DensityScope(private val storage: SecureSessionStore) {

    val mutableProfile = MutableStateFlow<Profile?>(null)

    val profile: StateFlow<Profile?> = mutableProfile.asStateFlow()

    /** Stores newProfile in the session state, keeping every other field, and publishes it. */
    suspend fun updateProfile(newProfile: Profile) {
        storage.saveState {
            updateState(PersistedState.copy(state, null, null, null, null, null, null, null, null, newProfile, null, PROFILE_ONLY))
        }
        mutableProfile.value = newProfile
    }

    private companion object {
        /** PersistedState.copy mask that takes every field but the profile from the current state. */
        const val PROFILE_ONLY = 8 or 16 or 32 or 64 or 128 or 256 or 512 or 1024 or 4096
    }
}
