package app.sync

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Runs the engine's steps one at a time over the encrypted store. Each [transaction] gets a fresh
 * [SessionCache] that reads through to [store]; the values the step puts (and the device and
 * conversation handles the engine hands back) are written to the store in one batch only when the
 * step returns, so a step that throws leaves the store as it was.
 */
class CoroutineExecutor(@JvmField val store: EncryptedKeyValueStore) {
    private val mutex = Mutex()

    suspend fun <T> transaction(block: Function1<SessionCache, T>): T = mutex.withLock {
        withContext(Dispatchers.IO) {
            val transaction = SessionCache(this@CoroutineExecutor)
            val result = block.invoke(transaction)
            @Suppress("UNCHECKED_CAST")
            val writes = transaction.cache as Map<String, String?>
            if (writes.isNotEmpty()) store.write(LinkedHashMap(writes))
            result
        }
    }
}
