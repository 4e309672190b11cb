@file:JvmName("MenuActions")

package app.chat.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.model.ApiClient
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/*
 * The launchers the screens' actions go through (MenuComponents.launchSearch, runAction, ...): they
 * start a piece of work on the screen's scope.
 */

/**
 * Runs one piece of work: a suspend lambda with the scope as receiver (a Function2), one without (a
 * Function1), or a loader whose load does the work.
 */
@Suppress("UNCHECKED_CAST")
suspend fun runWork(scope: CoroutineScope, work: Any?) {
    when (work) {
        null -> Unit
        is SearchResultsLoader -> work.load()
        is ItemUploader -> work.toggleFavorite()
        is Function2<*, *, *> -> (work as suspend CoroutineScope.() -> Any?).invoke(scope)
        is Function1<*, *> -> (work as suspend () -> Any?).invoke()
        else -> throw IllegalArgumentException("not a piece of work: $work")
    }
}

/** Starts work on scope as it is (see runWork). */
fun launchWork(scope: CoroutineScope, work: Any?): Job = scope.launch { runWork(this, work) }

/**
 * Starts work on scope: busy turns on and the last error is cleared before it starts; a failure's
 * message goes to error, and busy turns off when the work ends.
 */
fun launchBusy(scope: CoroutineScope, busy: MutableState<Any?>, error: MutableState<Any?>, work: Any?): Job {
    busy.value = true
    error.value = null
    return scope.launch {
        try {
            runWork(this, work)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = e.message ?: "操作失败"
        } finally {
            busy.value = false
        }
    }
}

/**
 * Starts a session action from the session sheet: the sheet closes (its state is cleared) and the
 * work runs; a failure shows its message as a toast.
 */
fun launchSheetAction(scope: CoroutineScope, sheet: MutableState<Any?>, context: Context, work: Any?): Job {
    sheet.value = null
    return scope.launch {
        try {
            runWork(this, work)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ComponentsKt.showToast(context, e.message ?: "操作失败", false)
        }
    }
}

/**
 * Saves the edit of [record] in the chat [key] (the edit dialog's save, SideEffectTask 1): the text
 * of [text], trimmed, goes to the server (messenger.signInWithCredentials) while [busy] is on; the
 * dialog ([editing], the message being edited) closes once the server took it, and a failure shows
 * its message as a toast.
 */
fun launchEdit(
    record: app.model.MessageRecord, scope: CoroutineScope, busy: MutableState<Any?>, text: MutableState<Any?>, editing: MutableState<Any?>,
    controller: app.chat.service.ChatController, key: app.model.IntPair, context: Context,
): Job {
    val value = (text.value as String).trim()
    busy.value = true
    return scope.launch {
        try {
            controller.messenger.signInWithCredentials(key, record.msgId, value)
            editing.value = null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ComponentsKt.showToast(context, e.message ?: "操作失败", false)
        } finally {
            busy.value = false
        }
    }
}

/**
 * Loads the saved messages ("收藏") into the list states: keyword is the search in effect, input the
 * search field, cursor the next page's cursor ("" when there is none) and items the loaded list.
 * A new search (append false) takes the field's text as the keyword and replaces the list; append
 * adds the next page of the same search.
 */
@Suppress("UNCHECKED_CAST")
suspend fun runSessionAction(
    api: ApiClient,
    keyword: MutableState<*>,
    input: MutableState<*>,
    cursor: MutableState<*>,
    items: MutableState<*>,
    append: Boolean,
) {
    val keywordState = keyword as MutableState<Any?>
    val cursorState = cursor as MutableState<Any?>
    val itemsState = items as MutableState<Any?>
    if (append) {
        val last = cursorState.value as String
        if (last.isEmpty()) return
        val page = api.listFavoriteMessages(keywordState.value as String, last)
        itemsState.value = (itemsState.value as List<Any?>) + (page.items as List<Any?>)
        cursorState.value = page.cursor
    } else {
        val text = (input.value as String? ?: "").trim()
        keywordState.value = text
        val page = api.listFavoriteMessages(text, "")
        itemsState.value = page.items as List<Any?>
        cursorState.value = page.cursor
    }
}

/** The saved messages loaded again after one was saved or removed (see runSessionAction); without the list's states nothing is loaded. */
suspend fun reloadLists(
    api: ApiClient,
    keyword: MutableState<*>?,
    input: MutableState<*>?,
    cursor: MutableState<*>?,
    items: MutableState<*>?,
    append: Boolean,
) {
    runSessionAction(api, keyword ?: return, input ?: return, cursor ?: return, items ?: return, append)
}

/**
 * Loads the blocked contacts ("拉黑名单") into resetState: startState is on while it loads, endState
 * gets a failure's message. onPageChange runs once the list is in.
 */
@Suppress("UNCHECKED_CAST")
suspend fun animateReset(
    source: ApiClient,
    startState: MutableState<*>,
    endState: MutableState<*>,
    resetState: MutableState<*>,
    onPageChange: () -> Unit,
) {
    val busy = startState as MutableState<Any?>
    val message = endState as MutableState<Any?>
    busy.value = true
    message.value = null
    try {
        (resetState as MutableState<Any?>).value = source.getBlockedContacts()
        onPageChange()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        message.value = e.message ?: "加载失败"
    } finally {
        busy.value = false
    }
}
