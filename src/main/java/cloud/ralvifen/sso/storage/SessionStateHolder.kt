package cloud.ralvifen.sso.storage

import kotlinx.coroutines.withContext
import oauth.AuthSupport
import session.SessionUpdater

/** Mutable handle given to update callbacks so state changes survive the callback boundary. */
class SessionStateHolder(
    var state: PersistedState,
    private val store: SecureSessionStore,
) : SessionUpdater {
    override suspend fun updateState(newState: PersistedState) {
        val plainJson = AuthSupport.json.encodeToString(PersistedState.serializer(), newState)

        // Storage is written before memory, so a failed write throws and leaves the state and
        // listener untouched.
        withContext(store.io) {
            store.storage.write(plainJson)
        }

        state = newState
        store.setState(newState)
    }
}
