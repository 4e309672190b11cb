/*
 * Suspending helpers for the chat screen: one decides whether a newly arrived latest message
 * scrolls the list to the first item and marks it, one creates a group from chosen contacts, and
 * one checks a scanned safety code. Shared state comes in as holders whose value fields the
 * helpers read and write, so callers see the changes after each call. StateCoroutine wraps the
 * latter two behind secondary constructors and runs the chosen one when invoked with a scope.
 */
package app.chat.ui

import android.content.Context
import app.chat.service.ChatController
import app.model.ContactItem
import app.model.IntPair
import app.model.MessageRecord
import app.sync.DeviceSync
import androidx.compose.foundation.lazy.LazyListState
import app.cache.d1_2
import app.cache.z2_2

internal suspend fun trackLatestMessage(
    latestMessage: MessageRecord?,
    myId: Int,
    listState: LazyListState,
    previousLatestId: d1_2<String?>,
    incomingBurst: d1_2<String?>,
    atBottom: z2_2<Boolean>,
    unreadTarget: d1_2<String?>,
) {
    val msg = latestMessage ?: return
    // A repeat of the same message id returns early, so calling again with an unchanged message
    // does nothing.
    if (msg.msgId == previousLatestId.value) return
    val firstLoad = previousLatestId.value == null
    previousLatestId.value = msg.msgId
    // The first message seen only records its id; a later one scrolls only when no burst is
    // pending and the user is at the bottom or sent it. E.g. previous "a", new "b" from myId while
    // scrolled up: scrolls to item 0 and sets unreadTarget to "b".
    if (!firstLoad && incomingBurst.value == null && (atBottom.value || msg.fromId == myId)) {
        listState.animateScrollToItem(0)
        unreadTarget.value = msg.msgId
    }
}

internal suspend fun createGroupFromContacts(
    controller: ChatController,
    name: String,
    selected: ArrayList<ContactItem>,
    onCreated: (IntPair, String) -> Unit,
    context: Context,
    creating: d1_2<Boolean>,
) {
    try {
        val groupId = controller.api.createGroup(name, ArrayList(selected.map(ContactItem::userId)))
        // onCreated runs only after sync returns; a failing create or sync skips it and shows the
        // toast instead.
        controller.messenger.sync()
        onCreated(IntPair(2, groupId), name)
    } catch (e: Exception) {
        ComponentsKt.showToast(context, e.message ?: "创建失败", true)
    } finally {
        // Runs on success or failure, so the creating flag never stays set.
        creating.value = false
    }
}

internal suspend fun verifySafetyAndMark(
    context: Context,
    deviceSync: DeviceSync,
    contactId: Int,
    scannedQr: String,
    safetyOpen: d1_2<Boolean>,
    safetyVerifiedLocal: d1_2<Boolean>,
) {
    try {
        // A failed check counts as a mismatch
        val safety = runCatching { deviceSync.verifySafetyQr(contactId, scannedQr) }
            .getOrDefault(false)
        if (safety) {
            ComponentsKt.showToast(context, "安全码一致，已标记为已核对", false)
        } else {
            safetyOpen.value = true
        }
    } finally {
        // Cleared on match, on mismatch, and if showToast throws.
        safetyVerifiedLocal.value = false
    }
}

/**
 * The coroutine the Java screens start for two of the steps above: creating a group from the
 * picked contacts (createGroupFromContacts), or checking a scanned or typed safety code
 * (verifySafetyAndMark). completion is unused.
 */
class StateCoroutine private constructor(private val step: suspend () -> Unit) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    constructor(
        controller: ChatController, name: String, selected: ArrayList<*>, onCreated: Function2<*, *, *>, context: Context,
        creating: d1_2<*>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this({
        createGroupFromContacts(
            controller, name, selected as ArrayList<ContactItem>, onCreated as (IntPair, String) -> Unit, context,
            creating as d1_2<Boolean>,
        )
    })

    @Suppress("UNCHECKED_CAST")
    constructor(
        context: Context, deviceSync: DeviceSync, contactId: Int, scannedQr: String, safetyOpen: d1_2<*>,
        safetyVerifiedLocal: d1_2<*>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this({
        verifySafetyAndMark(context, deviceSync, contactId, scannedQr, safetyOpen as d1_2<Boolean>, safetyVerifiedLocal as d1_2<Boolean>)
    })

    /**
     * The scope argument is ignored; the chosen step runs in the caller's coroutine.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = step()
}
