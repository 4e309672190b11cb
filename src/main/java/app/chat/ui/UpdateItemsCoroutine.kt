/*
 * Clears a message's favorite mark. The class casts its Compose states and calls
 * updateItemsCoroutine. That function sends setMessageFavorite with enabled = false for the
 * message's talk mode, peer id and message id, then updates the list and loading states.
 */
package app.chat.ui

import app.cache.MutableState
import app.model.ApiClient
import app.model.IntPair
import app.model.MessageFavorite

internal suspend fun updateItemsCoroutine(repository: ApiClient, update: MessageFavorite, items: MutableState<List<MessageFavorite>>, loading: MutableState<MessageFavorite?>) {
    // The also block runs only if the call returns normally. items.value - update builds a new
    // list without the first element equal to update, and loading then holds that message.
    repository.setMessageFavorite(
        target = IntPair(update.talkMode, update.toFromId),
        msgId = update.msgId,
        enabled = false
    ).also { items.value = items.value - update; loading.value = update }
}

/**
 * The coroutine that removes a saved message and takes it out of the list (see
 * updateItemsCoroutine). completion is unused.
 */
class UpdateItemsCoroutine(
    private val repository: ApiClient,
    private val update: MessageFavorite,
    private val items: androidx.compose.runtime.MutableState<*>,
    private val loading: androidx.compose.runtime.MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // The casts are unchecked; wrong element types fail only when the values are read.
        updateItemsCoroutine(repository, update, items as MutableState<List<MessageFavorite>>, loading as MutableState<MessageFavorite?>)
    }
}
