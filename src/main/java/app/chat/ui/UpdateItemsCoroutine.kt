package app.chat.ui

import app.cache.MutableState
import app.model.ApiClient
import app.model.IntPair
import app.model.MessageFavorite
import util.ListUtils

internal suspend fun updateItemsCoroutine(repository: ApiClient, update: MessageFavorite, items: MutableState<List<MessageFavorite>>, loading: MutableState<MessageFavorite?>) {
    // Local state changes only after setMessageFavorite returns. If it throws, items and loading
    // keep their values.
    repository.setMessageFavorite(
        target = IntPair(update.talkMode, update.toFromId),
        msgId = update.msgId,
        enabled = false
    ).also { items.value = ListUtils.upsert(items.value, update); loading.value = update }
}
