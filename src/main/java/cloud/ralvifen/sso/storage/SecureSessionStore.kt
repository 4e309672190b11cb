/*
 * Keeps the session as JSON in secure storage and mirrors it in state, which only setState changes
 * and which notifies stateListener on each change. read reloads from storage; update and saveState
 * give a SessionStateHolder the in-memory state, and holder writes persist before going through
 * setState. All three share one mutex, so these three calls never overlap.
 */
package cloud.ralvifen.sso.storage

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import app.auth.session2.LogLevel
import app.auth.session2.Logger2
import oauth.AuthSupport
import storage.UpdateParams
import session.SessionUpdater
import app.sync.ActionDispatcher

/**
 * Session storage that keeps [PersistedState] as JSON in secure storage. Reads and updates are
 * serialized by a mutex, and storage access runs on [io].
 */
class SecureSessionStore(
    internal val storage: UpdateParams,
    private val issuer: String,
    private val clientId: String,
    val io: CoroutineDispatcher,
    private val logger: Logger2,
) {
    @Volatile
    var stateListener: ActionDispatcher? = null

    @Volatile
    var state: PersistedState = PersistedState(issuer, clientId)
        private set
    private val mutex = Mutex()

    /**
     * Each call rereads storage and replaces state, falling back to a fresh signed-out state on
     * any read or parse failure.
     */
    suspend fun read(): PersistedState = mutex.withLock {
        loadState(store = this)
    }

    /**
     * Works on the cached state, which stays the default until read or a holder write runs; the
     * mutex is not reentrant, so the block must not call read, update or saveState.
     */
    suspend fun update(update: suspend SessionUpdater.() -> Unit): PersistedState = mutex.withLock {
        val holder = SessionStateHolder(state, this)
        holder.update()
        holder.state
    }

    /**
     * Runs block on a holder of the current state under the same mutex as update and returns the
     * block's result. States the block writes through updateState are stored and become current.
     */
    suspend fun <T> saveState(block: suspend SessionStateHolder.() -> T): T = mutex.withLock {
        SessionStateHolder(state, this).block()
    }

    private suspend fun loadState(store: SecureSessionStore): PersistedState {
        val blob = try {
            withContext(store.io) {
                store.storage.read()
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown rather than logged as a storage failure.
            throw e
        } catch (e: Exception) {
            store.logger.log(
                LogLevel.WARN,
                "secure storage could not be read; continuing signed out",
                e,
            )
            null
        }

        val next = when {
            blob == null || blob.isBlank() ->
                PersistedState(store.issuer, store.clientId)

            else -> try {
                val decoded = AuthSupport.json.decodeFromString(PersistedState.serializer(), blob)
                if (decoded.issuer != store.issuer || decoded.clientId != store.clientId) {
                    store.logger.log(
                        LogLevel.WARN,
                        "stored session belongs to another issuer or client; " +
                                "ignoring its tokens",
                        null,
                    )

                    // Fresh state for this issuer and client that keeps only the stored DPoP key,
                    // dropping the stored tokens.
                    PersistedState(
                        store.issuer,
                        store.clientId,
                        0, decoded.dpopKey, // keep the DPoP key
                    )
                } else {
                    decoded
                }
            } catch (e: Exception) {
                // Only the exception class name is logged and no throwable is passed.
                store.logger.log(
                    LogLevel.WARN,
                    "stored session is corrupt (${e.javaClass.simpleName}); " +
                            "continuing signed out",
                    null,
                )

                PersistedState(store.issuer, store.clientId)
            }
        }
        store.setState(next)

        return next
    }

    internal fun setState(updated: PersistedState) {
        // Loading or writing a state equal to the current one leaves stateListener uninvoked.
        val unchanged = updated == state
        state = updated
        if (!unchanged) {
            stateListener?.invoke(updated)
        }
    }
}
