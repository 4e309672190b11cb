/*
 * Fills the shared member-name cache for one group, but only when enabled, online, auto-loading
 * and the cache is still empty. It fetches the group's members and maps each user id to its
 * display name.
 */
package app.chat.ui

import app.cache.MutableState
import app.chat.service.ChatController
import app.model.IntPair
import kotlin.coroutines.cancellation.CancellationException

internal class CacheMapLoader(
    private val isOnline: Boolean,
    private val autoLoad: Boolean,
    private val enabledState: MutableState<Boolean>,
    private val cacheMap: MutableState<Map<Int, String>>,
    private val repository: ChatController,
    private val settings: IntPair,
) {
    suspend operator fun invoke() {
        if (enabledState.value == false) return
        if (isOnline == false || autoLoad == false) return

        var cache = cacheMap.value
        if (cache.isEmpty()) {
            // A failed fetch stores an empty map, so the next call tries again. Cancellation is
            // rethrown so the coroutine still stops.
            cacheMap.value = try {
                val members = repository.api.listGroupMembers(settings.second)
                // associate keeps the last entry for a repeated userId, so two members with id 7
                // leave only the second one's name.
                members.associate { it.userId to it.getDisplayName() }
            } catch (e: CancellationException) {
                throw e
            } catch (_: Throwable) {
                emptyMap()
            }
        }
    }
}
