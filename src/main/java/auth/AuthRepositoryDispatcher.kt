package auth

import app.actions.StateFlowImpl
import app.model.ApiClient
import app.model.IntPair
import app.model.MessageEdit
import app.model.MessageRecord
import app.model.SessionItem
import app.sync.CipherClient
import app.sync.DeviceSync
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The chat state the screens and the socket share ("messenger"): the conversation list, each
 * open conversation's messages, unread counts, drafts and the chat on screen. The socket's event
 * handler updates it in place; [sync] catches up after a gap.
 */
class AuthRepositoryDispatcher(
    @JvmField val api: ApiClient,
    @JvmField val scope: CoroutineScope,
    private val storage: CipherClient,
    @JvmField val session: () -> DeviceSync?,
) {
    /** The signed-in user's id, 0 when signed out. */
    @JvmField val loginState: () -> Int = { storage.get("uid")?.toIntOrNull() ?: 0 }

    @JvmField val conversationList = MutableStateFlow<List<SessionItem>>(emptyList())

    /** Per conversation, the loaded messages; present only for conversations opened so far. */
    @JvmField val chatStates = ConcurrentHashMap<IntPair, MutableStateFlow<ChatState>>()

    /** Local ids of messages being sent. */
    @JvmField val pendingSends: MutableSet<String> = ConcurrentHashMap.newKeySet()

    /** Conversations whose session is being fetched because a message arrived for an unknown one. */
    @JvmField val pendingLoads: MutableSet<IntPair> = ConcurrentHashMap.newKeySet()

    /** Unread messages and contact requests over all conversations. */
    @JvmField val unreadCounter: StateFlowImpl = ab.x0_2.of(MutableStateFlow<Any?>(0))

    /** The private chat whose peer is typing, or null. */
    @JvmField val activeChat: StateFlowImpl = ab.x0_2.of(MutableStateFlow<Any?>(null))

    /** Message id to reaction being sent, dropped when the own message comes back. */
    @JvmField val reactionMap: StateFlowImpl = ab.x0_2.of(MutableStateFlow<Any?>(emptyMap<String, Any?>()))

    /** Contact requests not yet answered. */
    @JvmField val pendingCount: StateFlowImpl = ab.x0_2.of(MutableStateFlow<Any?>(0))

    /** Contact id to online status, as the socket reports them. */
    @JvmField val readPositions: StateFlowImpl = ab.x0_2.of(MutableStateFlow<Any?>(emptyMap<Int, String>()))

    /** The conversation on screen, or null. */
    @JvmField val selectedChat = MutableStateFlow<IntPair?>(null)

    @JvmField val drafts = MutableStateFlow<Map<IntPair, String>>(emptyMap())

    /** Clears the typing mark some seconds after the last keyboard event. */
    @JvmField var refreshJob: xa.x0_2? = null

    /** Removes a revoked message's notification (set by LumenApp to NotificationPoster.revoke). */
    @Volatile @JvmField var revokeHandler: ((IntPair, String) -> Unit)? = null

    /** Whether the chat socket is connected (set by LumenApp once the session is restored). */
    @Volatile @JvmField var stateListener: (() -> Any?)? = null

    /** The server's sync cursor; "" asks for the most recent page. */
    private var syncCursor = storage.get("message_sync_cursor") ?: ""

    fun findSession(key: IntPair): SessionItem? =
        conversationList.value.firstOrNull { it.talkMode == key.first && it.toFromId == key.second }

    /**
     * Moves a conversation to the top with a new preview; [countUnread] adds one unread message.
     * [flags] bit 1 keeps the preview text.
     */
    fun updateSession(key: IntPair, preview: String, countUnread: Boolean, sendTime: String, flags: Int) {
        while (true) {
            val list = conversationList.value
            val current = list.firstOrNull { it.talkMode == key.first && it.toFromId == key.second } ?: return
            val updated = SessionItem.`copy$default`(
                current, current.isTop, current.isDisturb,
                if (countUnread) current.unreadNum + 1 else current.unreadNum,
                if (flags and 1 != 0) current.msgText else preview, sendTime, 24,
            )
            if (conversationList.compareAndSet(list, listOf(updated) + (list - current))) return
        }
    }

    /** The conversation is on screen: its unread count goes to 0 here and on the server. */
    fun markRead(key: IntPair) {
        val current = findSession(key) ?: return
        if (current.unreadNum == 0) return
        conversationList.value = conversationList.value.map {
            if (it === current) SessionItem.`copy$default`(it, it.isTop, it.isDisturb, 0, it.msgText, it.updatedAt, 3096) else it
        }
        scope.launch { runCatching { api.clearSessionUnread(key) } }
    }

    /** Loaded messages plus [incoming], without duplicate ids, oldest first. */
    fun mergeMessages(loaded: List<MessageRecord>, incoming: List<MessageRecord>): List<MessageRecord> {
        val byId = LinkedHashMap<String, MessageRecord>()
        for (record in loaded) byId[record.msgId] = record
        for (record in incoming) byId[record.msgId] = record
        return byId.values.sortedBy { it.sequence }
    }

    /** Marks [msgId] revoked in its loaded conversation and removes its notification. */
    fun applyRevoke(key: IntPair, msgId: String) {
        chatStates[key]?.let { flow ->
            while (true) {
                val state = flow.value
                val revoked = LinkedHashSet<Any?>(state.revoked).apply { add(msgId) }
                if (flow.compareAndSet(state, ChatState.copy(state, null, 0L, null, false, false, null, null, revoked, null, 767))) break
            }
        }
        revokeHandler?.invoke(key, msgId)
    }

    /** Applies a text edit to the message it names, in that message's conversation. */
    fun applyEdit(edit: MessageEdit) {
        val flow = chatStates[IntPair(edit.talkMode, edit.toFromId)] ?: return
        while (true) {
            val state = flow.value
            @Suppress("UNCHECKED_CAST")
            val messages = state.messages as List<MessageRecord>
            if (messages.none { it.msgId == edit.msgId }) return
            val edited = messages.map { if (it.msgId == edit.msgId) it.withEdit(edit) else it }
            if (flow.compareAndSet(state, ChatState.copy(state, edited, 0L, null, false, false, null, null, null, null, 1022))) return
        }
    }

    /**
     * Catches up after the socket was away: reloads the conversation list, then pulls the
     * messages since the stored cursor page by page into the loaded conversations.
     */
    suspend fun sync() {
        conversationList.value = api.listSessions()
        do {
            val page = api.syncMessages(syncCursor)
            for (event in page.items) {
                val record = (event as app.model.MessageSyncEvent).record ?: continue
                val key = IntPair(event.talkMode, event.toFromId)
                chatStates[key]?.let { flow ->
                    while (true) {
                        val state = flow.value
                        @Suppress("UNCHECKED_CAST")
                        val merged = mergeMessages(state.messages as List<MessageRecord>, listOf(record))
                        if (flow.compareAndSet(state, ChatState.copy(state, merged, 0L, null, false, false, null, null, null, null, 1022))) break
                    }
                }
            }
            syncCursor = page.cursor
            storage.put("message_sync_cursor", syncCursor, false)
        } while (page.hasMore)
    }

    companion object {
        /**
         * Message types that raise the unread count: the user message types 1 to 13 and the
         * encrypted message 1200; system notices (1000 and up) don't.
         */
        @JvmField val countableMsgTypes: Set<Int> = (1..13).toSet() + 1200

        /**
         * The record to merge into a loaded conversation, or null when it belongs to an older page
         * than the one loaded (a later load brings it).
         */
        @JvmStatic
        fun findMessage(state: ChatState, record: MessageRecord): MessageRecord? {
            @Suppress("UNCHECKED_CAST")
            val messages = state.messages as List<MessageRecord>
            val newest = messages.maxOfOrNull { it.sequence } ?: return record
            return if (record.sequence >= newest || !state.hasMore) record else null
        }
    }
}
