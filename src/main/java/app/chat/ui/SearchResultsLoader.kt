/*
 * Loads one page of message search results into Compose states: a first page for a new query, or,
 * when offline is true, the next page appended to the current list. With no remoteSource, pages
 * come from repository.searchMessages, and the cursor is kept in nextTokenState. With a
 * remoteSource, the full result list is fetched through CallObserverJob on f0_2.a and kept in
 * cachedResults. MessagePreviewLoader then turns that list into hits and a next timestamp. A new
 * query finally scrolls the list back to the top.
 */
package app.chat.ui

import androidx.compose.runtime.MutableState
import app.call.CallObserverJob
import app.model.ApiClient
import app.model.IntPair
import app.sync.ComponentHolder
import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import xa.f0_2

class SearchResultsLoader(
    private val offline: Boolean,
    private val remoteSource: ComponentHolder?,
    private val repository: ApiClient,
    private val params: IntPair,
    private val throttle: LazyListState,
    private val queryState: MutableState<Any?>,
    private val inputState: MutableState<Any?>,
    private val cachedResults: MutableState<Any?>,
    private val timestampState: MutableState<Any?>,
    private val resultsState: MutableState<Any?>,
    private val nextTokenState: MutableState<Any?>,
    private val itemsState: MutableState<Any?>
) {

    /** The form the Java screens build it in (ScreenLauncher): the list state as its d0.z_2 view, and an unused completion last. */
    constructor(
        offline: Boolean, remoteSource: ComponentHolder?, repository: ApiClient, params: IntPair, throttle: d0.z_2,
        queryState: MutableState<Any?>, inputState: MutableState<Any?>, cachedResults: MutableState<Any?>,
        timestampState: MutableState<Any?>, resultsState: MutableState<Any?>, nextTokenState: MutableState<Any?>,
        itemsState: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(
        offline, remoteSource, repository, params, throttle.state, queryState, inputState, cachedResults, timestampState,
        resultsState, nextTokenState, itemsState,
    )

    /**
     * Both values persist between calls but are only read within load.
     */
    private var query = ""
    private var results = emptyList<Any?>()

    suspend fun load() {
        // When offline is set, the stored query is reused and new results are appended to the existing ones
        query = if (offline) {
            queryState.value as String
        } else {
            (inputState.value as String).trim()
        }
        when (val source = remoteSource) {
            null -> {
                val token = if (offline) nextTokenState.value as String? else null
                // A first page, or an append with no stored token, sends an empty token.
                val page = repository.searchMessages(params, query, token ?: "")
                queryState.value = query
                // The cursor is stored even for a first page, so the next offline call continues
                // from it.
                nextTokenState.value = page.cursorToken
                // For example, 20 shown items plus a 20-item page give 40.
                itemsState.value = if (offline) {
                    (itemsState.value as List<Any?>) + page.items
                } else {
                    page.items
                }
            }
            else -> {
                results = if (offline) {
                    // Appending needs an earlier load to have filled cachedResults; a null value
                    // makes the cast throw.
                    cachedResults.value as List<Any?>
                } else {
                    withContext(f0_2.a, CallObserverJob(source, null, 8)) as List<Any?>
                }
                // The loader gets the results, the query, the offline flag and timestampState, and
                // its SearchPage supplies hits and next.
                val preview = withContext(f0_2.a, MessagePreviewLoader(results, query, offline, timestampState as d1.d1_2<Any?>, null) as suspend CoroutineScope.() -> Any?) as SearchPage
                cachedResults.value = results
                queryState.value = query
                timestampState.value = preview.next
                resultsState.value = if (offline) {
                    (resultsState.value as List<Any?>) + (preview.hits as List<Any?>)
                } else {
                    preview.hits
                }
            }
        }
        // Scrolling happens only for a new query, so appending keeps the user's position.
        if (!offline) {
            throttle.scrollToItem(0)
        }
    }
}
