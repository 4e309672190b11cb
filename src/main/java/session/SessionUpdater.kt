package session

import cloud.ralvifen.sso.storage.PersistedState

/**
 * Handed to the callbacks of SecureSessionStore.update and saveState: updateState writes a new
 * session state to storage and then makes it the current one.
 */
interface SessionUpdater {
    suspend fun updateState(newState: PersistedState)
}
