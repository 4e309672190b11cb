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
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import app.model.ApiException
import app.model.json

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

    /** [selectedChat] under the name the screen's lifecycle effect (ObserverCleanupEffect) reads: the same flow. */
    @JvmField val state: MutableStateFlow<IntPair?> = selectedChat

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

    /**
     * The conversation is on screen: its unread count goes to 0 here and on the server, and leaves
     * the unread total unless the conversation is muted.
     */
    fun markRead(key: IntPair) {
        val current = findSession(key) ?: return
        if (current.unreadNum == 0) return
        conversationList.value = conversationList.value.map {
            if (it === current) SessionItem.`copy$default`(it, it.isTop, it.isDisturb, 0, it.msgText, it.updatedAt, 3096) else it
        }
        if (current.isDisturb == 0) {
            var unread: Any?
            do {
                unread = unreadCounter.value
            } while (!unreadCounter.compareAndSet(unread, maxOf(0, (unread as Number).toInt() - current.unreadNum)))
        }
        scope.launch { runCatching { api.clearSessionUnread(key) } }
    }

    /**
     * Makes sure the conversation [key] has a session on the server (the pin switch of a
     * conversation without one): when the list has none, one is created and put first in the list.
     */
    suspend fun send(key: IntPair) {
        if (findSession(key) != null) return
        val created = api.createSession(key)
        while (true) {
            val list = conversationList.value
            if (conversationList.compareAndSet(list, listOf(created) + list)) return
        }
    }

    /** Pins ([pinned] true) or unpins the conversation [key] on the server, then reloads the list. */
    suspend fun sendFlagged(key: IntPair, pinned: Boolean) {
        api.setSessionTop(key, pinned)
        conversationList.value = api.listSessions()
    }

    /** The conversation [key] is opened from the list: it is marked read (see [markRead]). */
    fun open(key: IntPair) = markRead(key)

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
        try {
            syncRound()
        } catch (e: app.model.ApiException) {
            // A failed request ends this round; the next connect or sync notice runs it again.
            android.util.Log.w("LumenSync", "sync failed: ${e.code} ${e.message}")
        }
    }

    private suspend fun syncRound() {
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

    /** The message state of one conversation, created empty the first time it is asked for. */
    fun stateFor(key: IntPair): MutableStateFlow<ChatState> =
        chatStates.getOrPut(key) { MutableStateFlow(ChatState()) }

    /** Loads the newest page of [key]'s messages, in place of what was loaded. */
    suspend fun reload(key: IntPair) = loadPage(key, false)

    /** Loads the page before the oldest loaded message; nothing once the server has no more. */
    suspend fun loadMore(key: IntPair) = loadPage(key, true)

    /** Brings [key]'s loaded messages up to date with the server's newest page. */
    suspend fun flush(key: IntPair) = loadPage(key, false)

    /** Forgets what was loaded of [key], so the next load starts from the newest page. */
    fun clear(key: IntPair) {
        stateFor(key).value = ChatState()
    }

    /**
     * One load of [key] at a time (pendingLoads); a load asked for while one runs is dropped.
     * The state says loading meanwhile, and a failure keeps the loaded messages with the error.
     */
    private suspend fun loadPage(key: IntPair, older: Boolean) {
        val flow = stateFor(key)
        val start = flow.value
        if (older && !start.hasMore) return
        if (!pendingLoads.add(key)) return
        try {
            flow.value = ChatState.copy(flow.value, null, 0L, null, false, true, null, null, null, null, 1007)
            val cursor = if (older) start.cursor else 0L
            val page = api.getMessageRecords(key, cursor, PAGE_SIZE, "")
            @Suppress("UNCHECKED_CAST")
            val records = page.items as List<MessageRecord>
            val hasMore = page.canFetchMore(cursor, PAGE_SIZE, if (older) start.cursorToken else null)
            while (true) {
                val state = flow.value
                @Suppress("UNCHECKED_CAST")
                val messages = if (older) mergeMessages(state.messages as List<MessageRecord>, records) else mergeMessages(emptyList(), records)
                if (flow.compareAndSet(state, ChatState.copy(state, messages, page.cursor, page.cursorToken, hasMore, false, null, null, null, null, 896))) break
            }
        } catch (e: Exception) {
            flow.value = ChatState.copy(flow.value, null, 0L, null, false, false, e.message, null, null, null, 943)
            if (e is kotlinx.coroutines.CancellationException) throw e
        } finally {
            pendingLoads.remove(key)
        }
    }

    /**
     * Sends a plain text message to [key] (the chat's send, SendMessageCoroutine); [quoteId] names
     * the quoted message, "" for none. It goes through the outbox (see sendPending), so a text the
     * server did not take stays there to be sent again. The message itself comes back through the
     * socket like any other.
     */
    suspend fun deliver(key: IntPair, text: String, quoteId: String) = sendPending(key, text, quoteId)

    /** Uploads an image and sends it to [key] as an image message. */
    suspend fun sendImage(key: IntPair, data: ByteArray, name: String, mimeType: String, width: Int, height: Int) {
        val src = api.uploadChatImage(data, name, mimeType, width, height, true)
        api.sendImageMessage(key, src, width, height, data.size)
    }

    /**
     * Uploads a file in the chunks the server asks for and sends it to [key] as a file message.
     * [read] fills the buffer it is given and returns how many bytes it put there (0 at the end);
     * [progress] hears the share sent so far (0 to 1, as the screen's bar shows it) after each chunk.
     */
    suspend fun sendFile(key: IntPair, name: String, size: Long, read: Function1<*, *>, progress: Function1<*, *>?) {
        @Suppress("UNCHECKED_CAST")
        val reader = read as (Any?) -> Any?
        @Suppress("UNCHECKED_CAST")
        val listener = progress as ((Any?) -> Any?)?
        val upload = api.initMultipartUpload(size, name)
        var sent = 0L
        for (index in 0 until upload.shardNum) {
            val chunk = ByteArray(minOf(upload.shardSize.toLong(), size - sent).toInt())
            var filled = 0
            while (filled < chunk.size) {
                val room = ByteArray(chunk.size - filled)
                val n = (reader(room) as Number).toInt()
                if (n <= 0) break
                room.copyInto(chunk, filled, 0, n)
                filled += n
            }
            api.uploadMultipartChunk(upload.uploadId, index, upload.shardNum, name, if (filled == chunk.size) chunk else chunk.copyOf(filled))
            sent += filled
            listener?.invoke(sent.toFloat() / size)
        }
        api.sendFileMessage(key, upload.uploadId)
    }

    /** The contact applications were seen: their count leaves the pending and the unread counters. */
    fun onContactAppliesLoaded() {
        var seen: Any?
        do {
            seen = pendingCount.value
        } while (!pendingCount.compareAndSet(seen, 0))
        val count = (seen as Number).toInt()
        if (count == 0) return
        var unread: Any?
        do {
            unread = unreadCounter.value
        } while (!unreadCounter.compareAndSet(unread, maxOf(0, (unread as Number).toInt() - count)))
    }

    /**
     * Deletes [msgIds] of [key] on the server, then marks them deleted in the loaded conversation
     * (the continuation AccountFetchState keeps the key and the ids across the request).
     */
    suspend fun fetchAccounts(key: IntPair, msgIds: List<*>) {
        val ids = msgIds.map { it as String }
        api.deleteMessages(key, ids)
        chatStates[key]?.let { flow ->
            while (true) {
                val state = flow.value
                val deleted = LinkedHashSet<Any?>(state.deleted).apply { addAll(ids) }
                if (flow.compareAndSet(state, ChatState.copy(state, null, 0L, null, false, false, null, null, null, deleted, 511))) break
            }
        }
    }

    /**
     * Refreshes the count of unanswered contact requests from the server; the unread counter
     * moves by the same difference.
     */
    suspend fun fetchAccount() {
        val count = api.getUnreadContactApplyNum()
        var old: Any?
        do {
            old = pendingCount.value
        } while (!pendingCount.compareAndSet(old, count))
        val change = count - (old as Number).toInt()
        if (change == 0) return
        var unread: Any?
        do {
            unread = unreadCounter.value
        } while (!unreadCounter.compareAndSet(unread, maxOf(0, (unread as Number).toInt() + change)))
    }

    /** Texts waiting to be sent or whose sending failed, kept across restarts ("pending_texts"). */
    @JvmField val outbox = MutableStateFlow<List<PendingText>>(emptyList())

    private val outboxLock = Mutex()

    private var outboxLoaded = false

    @Suppress("UNCHECKED_CAST")
    private val outboxSerializer = ListSerializer(PendingTextSerializer.INSTANCE as KSerializer<PendingText>)

    /** Replaces the outbox and stores it; called with outboxLock held. */
    private fun saveOutbox(items: List<PendingText>) {
        outbox.value = items
        storage.put("pending_texts", json.encodeToString(outboxSerializer, items), false)
    }

    /** Loads the stored outbox the first time it is needed. */
    suspend fun resolveUrl() {
        outboxLock.withLock {
            if (outboxLoaded) return
            outboxLoaded = true
            val raw = storage.get("pending_texts") ?: return
            outbox.value = runCatching { json.decodeFromString(outboxSerializer, raw) }.getOrDefault(emptyList())
        }
    }

    /** Drops the pending text [id] from the outbox without sending it. */
    suspend fun requestAuthCode(id: String) {
        resolveUrl()
        outboxLock.withLock { saveOutbox(outbox.value.filter { it.id != id }) }
    }

    /** Takes the pending text [id] out of the outbox and gives its text back (to edit it), or null. */
    suspend fun fetchIdentity(id: String): String? {
        resolveUrl()
        return outboxLock.withLock {
            val pending = outbox.value.firstOrNull { it.id == id } ?: return@withLock null
            saveOutbox(outbox.value.filter { it.id != id })
            pending.text
        }
    }

    /**
     * Queues a text for [key] in the outbox and sends it; it leaves the outbox once the server took
     * it, and stays there with the failure otherwise.
     */
    suspend fun sendPending(key: IntPair, text: String, quoteId: String) {
        resolveUrl()
        val pending = PendingText(java.util.UUID.randomUUID().toString(), key.first, key.second, text, quoteId, null, 0, false, System.currentTimeMillis())
        outboxLock.withLock { saveOutbox(outbox.value + pending) }
        sendQueued(pending)
    }

    /**
     * Sends the outbox's texts in order, skipping the ones the server refused; each sent text
     * leaves the outbox.
     */
    suspend fun syncPages() {
        resolveUrl()
        val queued = outboxLock.withLock { outbox.value }
        for (pending in queued) {
            if (!pending.rejected) sendQueued(pending)
        }
    }

    /**
     * Sends one outbox text. A 4xx answer marks it refused (it is not sent again by itself);
     * other failures keep it for the next attempt.
     */
    private suspend fun sendQueued(pending: PendingText) {
        val key = IntPair(pending.mode, pending.peer)
        pendingSends.add(pending.id)
        try {
            api.sendTextMessage(key, pending.text, pending.quote, pending.id)
            outboxLock.withLock { saveOutbox(outbox.value.filter { it.id != pending.id }) }
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            val refused = e is ApiException && e.code in 400..499
            outboxLock.withLock {
                saveOutbox(outbox.value.map {
                    if (it.id == pending.id) PendingText.copy(it, e.message ?: "发送失败", it.attempts + 1, refused, 0L, 256) else it
                })
            }
        } finally {
            pendingSends.remove(pending.id)
        }
    }

    /** Waits before another outbox attempt: 2^[attempts] seconds, at most a minute. */
    suspend fun delay(attempts: Int) {
        kotlinx.coroutines.delay(minOf(60_000L, 1000L shl minOf(attempts, 6)))
    }

    /** [sendFile] under the name its decompiled continuation (DownloadState) calls. */
    suspend fun downloadFile(key: IntPair, name: String, size: Long, read: Function1<*, *>, progress: Function1<*, *>?) =
        sendFile(key, name, size, read, progress)

    /** [sendImage] under the name its decompiled continuation (RepositoryContinuation) calls. */
    suspend fun uploadBytes(key: IntPair, data: ByteArray, name: String, mimeType: String, width: Int, height: Int) =
        sendImage(key, data, name, mimeType, width, height)

    /** Loads a page of [key]: the one before the oldest loaded message when [older], else the newest. */
    suspend fun loadMore(key: IntPair, older: Boolean) = loadPage(key, older)

    /** Loads a page of [key]: the one before the oldest loaded message when [older], else the newest. */
    suspend fun reload(key: IntPair, older: Boolean) = loadPage(key, older)

    /** [sync] under the name its decompiled continuation (SessionSyncState) calls. */
    suspend fun syncSession() = sync()

    /** Deletes the conversation [key] on the server, then from the list and the loaded messages. */
    suspend fun logoutAccount(key: IntPair) {
        api.deleteSession(key)
        while (true) {
            val list = conversationList.value
            val updated = list.filterNot { it.talkMode == key.first && it.toFromId == key.second }
            if (conversationList.compareAndSet(list, updated)) break
        }
        chatStates.remove(key)
        if (selectedChat.value == key) selectedChat.value = null
    }

    /** Revokes the message [msgId] of [key] on the server, then here. */
    suspend fun bindPhone(key: IntPair, msgId: String) {
        api.revokeMessage(key, msgId)
        applyRevoke(key, msgId)
    }

    /** Edits the text of the message [msgId] of [key] on the server and applies the edit it returns. */
    suspend fun signInWithCredentials(key: IntPair, msgId: String, text: String) {
        applyEdit(api.editMessage(key, msgId, text))
    }

    /** Sets the unread count of [key] to 0 on the server, then in the conversation list. */
    suspend fun checkToken(key: IntPair) {
        api.clearSessionUnread(key)
        conversationList.value = conversationList.value.map {
            if (it.talkMode == key.first && it.toFromId == key.second) SessionItem.`copy$default`(it, it.isTop, it.isDisturb, 0, it.msgText, it.updatedAt, 3096) else it
        }
    }

    /**
     * Opens the conversation [key]: selects it, loads its newest page and meanwhile has the server
     * create its session when the list has none.
     */
    suspend fun pollAccount(key: IntPair) = coroutineScope {
        selectedChat.value = key
        val created = async { if (findSession(key) == null) api.createSession(key) else null }
        loadPage(key, false)
        created.await()?.let { session ->
            while (true) {
                val list = conversationList.value
                if (conversationList.compareAndSet(list, listOf(session) + list)) break
            }
        }
        markRead(key)
    }

    /**
     * Retries after a failure in [key]: reloads the conversation list and meanwhile the newest page
     * of [key] when its last load failed or never ran.
     */
    suspend fun retryOperation(key: IntPair) = coroutineScope {
        val sessions = async { api.listSessions() }
        val state = stateFor(key).value
        if (state.error != null || !state.loadedOnce) loadPage(key, false)
        conversationList.value = sessions.await()
    }

    /**
     * Reloads the conversation list and the contact request count, and recounts the unread
     * messages of the conversations that are not muted.
     */
    suspend fun observeState() {
        val sessions = api.listSessions()
        conversationList.value = sessions
        val requests = api.getUnreadContactApplyNum()
        pendingCount.value = requests
        unreadCounter.value = sessions.filter { it.isDisturb == 0 }.sumOf { it.unreadNum } + requests
    }

    /** Why the conversation list could not be loaded ("会话加载失败" shows it), null once a load worked. */
    @JvmField val sessionError = MutableStateFlow<String?>(null)

    /** Loads the conversation list with the counters (see observeState); a failure goes to sessionError. */
    private suspend fun loadSessions() {
        try {
            observeState()
            sessionError.value = null
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            sessionError.value = e.message ?: "加载失败"
        }
    }

    /** The conversations page's first load: the stored outbox (see resolveUrl), then the list (see loadSessions). */
    suspend fun bootstrapDatabase() {
        resolveUrl()
        loadSessions()
    }

    /** The conversations page's retry after a failed load ("重试"): the list again (see loadSessions). */
    suspend fun migrateLegacyChatIds() = loadSessions()

    /** The conversations page pulled down: the list again (see loadSessions). */
    suspend fun refresh() = loadSessions()

    /** Sends again the outbox texts whose sending failed (see syncPages). */
    suspend fun retryFailed() = syncPages()


    companion object {
        /**
         * Message types that raise the unread count: the user message types 1 to 13 and the
         * encrypted message 1200; system notices (1000 and up) don't.
         */
        @JvmField val countableMsgTypes: Set<Int> = (1..13).toSet() + 1200

        /** Messages per loaded page. */
        const val PAGE_SIZE = 30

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
