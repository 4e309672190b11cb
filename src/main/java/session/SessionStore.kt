package session

import cloud.ralvifen.sso.storage.PersistedState
import cloud.ralvifen.sso.storage.SecureSessionStore
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The session state as a flow for observers, filled from [source]: load reads the stored state and
 * publishes it, reset goes back to no session (null) without touching storage.
 */
class SessionStore(private val source: SecureSessionStore) {
    private val current = MutableStateFlow<PersistedState?>(null)

    val state: StateFlow<PersistedState?> = current.asStateFlow()

    /** Reads the stored session and makes it the current state. */
    suspend fun load(): PersistedState = source.read().also { current.value = it }

    companion object {
        /** Clears the current state of [store]; the stored session stays. */
        @JvmStatic
        fun reset(store: SessionStore) {
            store.current.value = null
        }
    }
}
