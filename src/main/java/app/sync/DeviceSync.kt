package app.sync

import android.content.Context
import android.os.Build
import java.util.Base64
import app.model.ApiException
import cloud.ralvifen.moonchat.LumenApp
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.InputStream
import java.io.OutputStream
import java.net.URLEncoder
import java.security.MessageDigest
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import okhttp3.Request

/**
 * The device sync engine: this device's end-to-end state for one account.
 *
 * It keeps the device and conversation handles of the native engine (moonchat_mls, reached through
 * [Transaction.sendEncrypted]) in the encrypted store [store], verifies the account device logs of
 * every user it talks to, and runs the conversations: starting and joining sessions, sealing,
 * delivering and opening messages, commits when devices come and go, switching encryption off,
 * attachments and device linking. Every step that touches handles runs as one [executor]
 * transaction, so a failed step leaves the store as it was.
 *
 * Store keys: "device", "conv/<cid>" (engine handles), "cursor/<cid>" (last processed event seq),
 * "pending/<cid>" (a signed request awaiting delivery), "msg/<cid>/<seq>" (opened messages),
 * "sent/<cid>/<id>", "alert/<target>", "log/<uid>" (verified device log), "key/<uid>" (the account
 * key last seen for a user), "verified/<uid>", "outbox/<id>", "notices".
 *
 * Native ops beyond those the transaction steps send (their call sites are here):
 * - "sign" {payload} -> result: the device's signature of payload (Base64);
 * - "log_verify" {user_id, state?, entries} -> result {state: LogState, events: [LogEvent]}: checks
 *   the entries (hash chain and signatures against the account key) on top of a known state;
 * - "attachment_key" {} -> result {key, prefix}; "attachment_seal_chunk" {key, prefix, index,
 *   last, data} -> result: Base64 ciphertext of one 64 KiB chunk (the counterpart of
 *   attachment_open_chunk);
 * - "safety_number" {user_id, account_key, peer_user_id, peer_account_key} -> result {digits, qr};
 * - "link_keys" {} -> result {public, private}; "link_seal" {public, account_key, extra?} -> result
 *   {kem_output, ciphertext, sas, device: DeviceIdentity} (the old device's half of link_open).
 *
 * Instances are created as [AuthRepository], the name part of the engine's steps use.
 */
open class DeviceSync(
    @JvmField val userId: Int,
    @JvmField val api: E2eApi,
    @JvmField val store: EncryptedKeyValueStore,
    @JvmField val dispatcher: CipherClient,
    @JvmField val dir: File,
) {
    @JvmField
    val ownerId: Int = userId

    @JvmField
    val kvStore: EncryptedKeyValueStore = store

    @JvmField
    val storage: EncryptedKeyValueStore = store

    /** The store as the screens read it (kv.get). */
    val kv: EncryptedKeyValueStore
        get() = store

    @JvmField
    val executor = CoroutineExecutor(store)

    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @JvmField
    val logger = E2eLogger()

    /** The log as the join steps call it. */
    @JvmField
    val log: E2eLogger = logger

    @JvmField
    val clock = E2eClock()

    /** The attachment blob cache (downloaded ciphertext by blob id). */
    @JvmField
    val config = AttachmentBlobs(this)

    /**
     * Raised after each transaction that stores a message, and with it the conversation's
     * "preview/" entry, so the conversation rows read their stored previews again.
     */
    @JvmField
    val cacheVersion: app.actions.x0_2 = ab.j_2.b(0L)

    /** Conversation id -> chat it belongs to, for every conversation this engine has seen. */
    @JvmField
    val targets: MutableMap<Long, E2eTarget> = ConcurrentHashMap()

    /** The engine state: SyncKeys, SyncReady, SyncNeedsLink or a FailedResult. */
    @JvmField
    val connectionState = MutableStateFlow<SyncStatus>(SyncKeys)

    /** Per peer user id: the one-to-one conversation's end-to-end state. */
    @JvmField
    val peerStates = MutableStateFlow<Map<Int, PeerState>>(emptyMap())

    /** Per group id: the group conversation's end-to-end state. */
    @JvmField
    val groupStates = MutableStateFlow<Map<Int, GroupState>>(emptyMap())

    /** Verified device logs by user id. */
    @JvmField
    val devices = MutableStateFlow<Map<Int, LogState>>(emptyMap())

    /** The account key last accepted for each user whose safety code was verified. */
    @JvmField
    val keys = MutableStateFlow<Map<Int, String>>(emptyMap())

    /**
     * Outgoing messages still being sealed or delivered, and failed ones, by local id; each is kept
     * in the store under "outbox/<id>" and loaded back on start.
     */
    @JvmField
    val pending = MutableStateFlow(loadOutbox())

    /** Device-management notices (device added/removed, account reset) to show in chats. */
    @JvmField
    val notices = MutableStateFlow<List<E2eNotice>>(emptyList())

    /** Ciphertext downloads in flight, by blob id. */
    @JvmField
    val blobCache: MutableMap<String, Any> = ConcurrentHashMap()

    /** This device's identity once the engine has reported it. */
    @JvmField
    @Volatile
    var identity: Roster? = null

    /** When the conversations were last synced, or null before the first sync. */
    @JvmField
    @Volatile
    var lastSync: Long? = null

    private val syncLocks = ConcurrentHashMap<Long, Mutex>()

    /** Held by the set-up and the checks of this device's place in the account log. */
    private val setupLock = Mutex()

    val state: StateFlow<SyncStatus>
        get() = connectionState
    val status: StateFlow<SyncStatus>
        get() = connectionState
    val connection: StateFlow<SyncStatus>
        get() = connectionState
    val mutableState: MutableStateFlow<SyncStatus>
        get() = connectionState
    val cache: StateFlow<Map<Int, PeerState>>
        get() = peerStates
    val peers: Map<Long, E2eTarget>
        get() = targets
    /** [groupStates] under the name (and flow type) the group page reads. */
    @JvmField val groupSettings: ab.i0_2 = ab.x0_2.of(groupStates)

    private val repository: AuthRepository
        get() = this as AuthRepository

    // ---------------------------------------------------------------------------------------------
    // Start-up and the own device

    /**
     * Sets this device up: makes sure the engine has a device, reads its identity, verifies the own
     * account log (writing the genesis entries for a new account), and when this device is listed
     * there uploads key packages, delivers what was left pending and syncs the known conversations.
     * A device that is not in the log waits in SyncNeedsLink until it is linked.
     */
    suspend fun start() = setupLock.withLock {
        try {
            val own = executor.transaction(StoreAction(repository, 4)) as Roster
            identity = own
            var log = applyDeviceLog(userId)
            if (log == null || log.seq == 0L) {
                val entries = executor.transaction(StoreAction(repository, 0)) as JsonArray
                api.appendLog(entries)
                log = applyDeviceLog(userId)
            }
            readOwnDevice()
            if (connectionState.value == SyncReady) {
                ensureKeyPackages()
                for (cid in pendingConversations()) runCatching { sendPending(cid) }
                for (cid in targets.keys.toList()) runCatching { loadMetadata(cid) }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            logger.log("start failed: $e")
            val failed = FailedResult(e.message ?: e.toString())
            connectionState.value = failed
            groupStates.update { groups -> groups.mapValues { (_, group) -> StateTransform(failed, 0).invoke(group) as GroupState } }
        }
    }

    /** [start] under the name the retry of a failed set-up calls (the settings row's retry). */
    suspend fun refresh() = start()

    /**
     * Re-reads the own log and sets the engine state from it: ready when this device is listed. It
     * waits for a set-up that is running ([start]), whose log it would otherwise read half-written.
     */
    suspend fun checkOwnDevice() = setupLock.withLock { readOwnDevice() }

    private suspend fun readOwnDevice() {
        val own = identity ?: (executor.transaction(StoreAction(repository, 4)) as Roster).also { identity = it }
        val log = devices.value[userId] ?: applyDeviceLog(userId)
        val listed = log?.devices?.any { (it as DeviceIdentity).device == own.device } == true
        connectionState.value = if (listed) SyncReady else SyncNeedsLink
    }

    /**
     * Uploads fresh key packages when fewer than 20 are left on the server; a device that is not in
     * the account log yet has none to offer (the server takes only listed devices' signatures).
     */
    suspend fun ensureKeyPackages() {
        val own = identity ?: return
        if (connectionState.value != SyncReady) return
        val count = api.countKeyPackages(own.device)
        if (count.count >= KEY_PACKAGE_TARGET / 2 && count.lastResort) return
        val wanted = (KEY_PACKAGE_TARGET - count.count).coerceAtLeast(1)
        val signed = executor.transaction(DispatchFunction(this, wanted, count, own)) as SignedRequest
        api.uploadKeyPackages(signed)
    }

    // ---------------------------------------------------------------------------------------------
    // Device logs

    /** A stored setting of this engine, or null. */
    fun readSetting(name: String): String? = store.getString(name)

    /** The verified device log of [user], as last loaded. */
    fun loadLogEntry(user: Int): LogState? = devices.value[user] ?: readLog(user)

    /** The verified device log of [user] (the devices screens read it by this name). */
    fun deviceInfo(user: Int): LogState? = loadLogEntry(user)

    private fun readLog(user: Int): LogState? {
        val text = store.getString("log/$user") ?: return null
        return runCatching { e2eJson.decodeFromString(LogState.Companion.serializer() as KSerializer<LogState>, text) }.getOrNull()
    }

    /**
     * Fetches the log entries of [user] after the known head, has the engine verify them on top of
     * the known state and keeps the result. Device additions, removals and account resets of other
     * users become notices; a changed account key of a verified user clears the verification.
     */
    suspend fun applyDeviceLog(user: Int): LogState? {
        val known = loadLogEntry(user)
        val entries = api.getLogEntries(user, known?.seq ?: 0L)
        if (entries.isEmpty()) return known
        val request = LinkedHashMap<String, JsonElement>()
        request["action"] = JsonPrimitive("log_verify")
        request["user_id"] = JsonPrimitive(user)
        request["state"] = if (known == null) JsonNull else e2eJson.encodeToJsonElement(LogState.Companion.serializer() as KSerializer<LogState>, known)
        request["entries"] = JsonArray(entries)
        val result = executor.transaction { it.sendEncrypted(JsonObject(request), null) }.jsonObject
        val state = e2eJson.decodeFromJsonElement(LogState.Companion.serializer() as KSerializer<LogState>, result["state"] ?: JsonNull)
        val events = (result["events"] as? JsonArray).orEmpty().mapNotNull {
            runCatching { e2eJson.decodeFromJsonElement(LogEvent.Companion.serializer() as KSerializer<LogEvent>, it) }.getOrNull()
        }
        store.put("log/$user", e2eJson.encodeToString(LogState.Companion.serializer() as KSerializer<LogState>, state))
        devices.update { it + (user to state) }
        if (user != userId && known != null) {
            val now = clock.now()
            val added = events.mapNotNull { event ->
                when (event.kind) {
                    "add" -> E2eNotice(now, "device_added", event.device?.fingerprint() ?: "")
                    "revoke" -> E2eNotice(now, "device_removed", event.device?.fingerprint() ?: "")
                    "reset" -> E2eNotice(now, "account_reset", "")
                    else -> null
                }
            }
            if (added.isNotEmpty()) addNotices(added)
        }
        val pinned = store.getString("key/$user")
        if (pinned != null && state.accountKey != null && pinned != state.accountKey && store.getString("verified/$user") != null) {
            // The verified peer's account key changed: sending pauses until the change is accepted.
            store.put("verified/$user", null)
            updatePeer(user) { PeerState.`copy$default`(it, null, null, false, "${user}的安全码已变化", true, false, null, 142) }
        }
        return state
    }

    private fun addNotices(added: List<E2eNotice>) {
        val all = notices.value + added
        notices.value = all
        store.put("notices", e2eJson.encodeToString(ListSerializer(E2eNotice.Companion.serializer() as KSerializer<E2eNotice>), all))
    }

    /**
     * Compares the log heads a message sender reported with the known logs: logs that are behind
     * are refreshed; a head that differs at the same seq is logged as a conflict.
     */
    suspend fun checkHeads(heads: Map<String, String>, target: E2eTarget?): HeadsCheck {
        val check = HeadComparator.findChangedHeads(heads, LogLookup(this))
        for (peer in check.refresh) runCatching { applyDeviceLog(peer as Int) }
        for (peer in check.mismatch) logger.log("device log of $peer differs from a sender's view (${target?.formatId()})")
        return check
    }

    /** The verified devices of [users], or null when a roster device is not in them. */
    fun expectedDevices(users: Collection<Int>, roster: List<ServerDevice>?): JsonArray? {
        val verified = users.flatMap { user -> loadLogEntry(user)?.devices.orEmpty().map { it as DeviceIdentity } }
        if (roster != null) {
            for (device in roster) {
                if (verified.none { it.userId == device.userId && it.device == device.deviceId && it.signingKey == device.signingKey }) return null
            }
        }
        return JsonArray(verified.map { it.toJsonObject() })
    }

    /** The users payload the engine takes as "kind": "p<uid>" for a peer, "g<gid>" for a group. */
    fun buildUsersPayload(target: E2eTarget): JsonElement =
        JsonPrimitive(if (target.group) target.formatId() else "p" + target.id)

    // ---------------------------------------------------------------------------------------------
    // Conversation state

    /** The conversation id of the one-to-one chat with [peer], if known. */
    fun peerId(peer: Int): Long? = peerStates.value[peer]?.cid

    /** The conversation id of group [group], if known. */
    fun groupId(group: Int): Long? = groupStates.value[group]?.cid

    /** Applies [change] to the state of [peer], starting from CHECKING. */
    fun updatePeer(peer: Int, change: (PeerState) -> PeerState) {
        peerStates.update { map -> map + (peer to change(map[peer] ?: PeerState(peer, null, 2))) }
    }

    /** [updatePeer] for a Kotlin function object, as the device screens call it. */
    fun updateDeviceState(peer: Int, change: kotlin.jvm.functions.Function1<*, *>) {
        @Suppress("UNCHECKED_CAST")
        updatePeer(peer) { (change as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(it) as PeerState }
    }

    fun updateGroup(group: Int, change: (GroupState) -> GroupState) {
        groupStates.update { map -> map + (group to change(map[group] ?: GroupState(group, null, 0, emptyList<Any>(), 2))) }
    }

    /**
     * Drops the local state of chat [target] (talk mode 2: a group) after the account left it, so
     * a later join sets its conversation up afresh. Other chats keep their state.
     */
    fun mergeEntries(target: app.model.IntPair) {
        if (target.first == 2) groupStates.update { map -> map - target.second }
    }

    /**
     * Reads the one-to-one conversation with [peer] from the server and sets its state. A
     * conversation that is on but not started yet is started here when both sides have devices.
     */
    suspend fun refreshState(peer: Int) {
        val result = api.getPrivateConversation(peer)
        val conversation = result.conversation
        val cid = conversation.id.takeIf { it != 0L }
        if (cid != null) targets[cid] = E2eTarget(peer, false)
        val peerLog = runCatching { applyDeviceLog(peer) }.getOrNull()
        val mode = when {
            !result.enabled -> PeerMode.DISABLED
            conversation.off -> PeerMode.OFF
            peerLog == null || peerLog.devices.isNullOrEmpty() -> PeerMode.PEER_NOT_UPGRADED
            connectionState.value != SyncReady -> PeerMode.NOT_LINKED
            cid != null && store.getString("conv/$cid") != null -> PeerMode.ENCRYPTED
            conversation.active -> PeerMode.WAITING
            else -> PeerMode.CHECKING
        }
        updatePeer(peer) { ActionFunction(cid ?: 0L, mode, conversation).invoke(it) as PeerState }
        val verified = store.getString("verified/$peer") != null
        val alert = store.getString("alert/" + E2eTarget(peer, false).formatId())
        updatePeer(peer) { PeerState.`copy$default`(it, null, null, false, alert ?: it.alert, it.paused, verified, null, 142) }
        if (cid != null && mode == PeerMode.CHECKING) {
            startConversation(cid, E2eTarget(peer, false), listOf(userId, peer), conversation.cursor)
            updatePeer(peer) { PeerState.`copy$default`(it, cid, PeerMode.ENCRYPTED, false, null, false, false, null, 248) }
        }
        if (cid != null && mode != PeerMode.DISABLED) runCatching { loadMetadata(cid) }
        if (cid != null && mode == PeerMode.ENCRYPTED) rekey(cid, listOf(userId, peer), conversation)
    }

    /** Continuation form of [refreshState] for a peer whose log changed. */
    fun refreshPeer(peer: Int, completion: Continuation<Any?>): Any? = runFrom(completion) { applyDeviceLog(peer); refreshState(peer) }

    /** Continuation form of [refreshSelf]. */
    fun refreshSelf(completion: Continuation<Any?>): Any? = runFrom(completion) { applyDeviceLog(userId); checkOwnDevice() }

    /** Continuation form of [refreshState] for a peer still checking or not upgraded. */
    fun verifyPeer(peer: Int, completion: Continuation<Any?>): Any? = runFrom(completion) { refreshState(peer) }

    /** Continuation form of [loadMetadata]. */
    fun loadHistory(conversation: Long, completion: Continuation<Any?>): Any? = runFrom(completion) { loadMetadata(conversation) }

    /** Continuation form of [sendPending] followed by [loadMetadata]. */
    fun syncSession(conversation: Long, completion: Continuation<Any?>): Any? = runFrom(completion) {
        sendPending(conversation)
        loadMetadata(conversation)
    }

    /**
     * Reads group [group] from the server and sets its state: owner, members, the members without
     * E2E devices, and the mode.
     */
    suspend fun loadDevices(group: Int) {
        val result = try {
            api.getGroup(group)
        } catch (e: ApiException) {
            updateGroup(group) { GroupState.copy(it, null, CallStatus.MISSING, 0, null, false, null, null, e.message, 250) }
            throw e
        }
        val conversation = result.conversation
        val cid = conversation.id.takeIf { it != 0L }
        if (cid != null) targets[cid] = E2eTarget(group, true)
        @Suppress("UNCHECKED_CAST")
        val members = (conversation.members as List<Int>?).orEmpty()
        val notReady = ArrayList<Int>()
        for (member in members) {
            val log = runCatching { applyDeviceLog(member) }.getOrNull()
            if (log == null || log.devices.isNullOrEmpty()) notReady.add(member)
        }
        if (!result.enabled) {
            updateGroup(group) { GroupState.copy(it, cid, CallStatus.UNAVAILABLE, 0, null, false, null, null, "服务器未开放端到端加密", 248) }
            return
        }
        if (!conversation.active) {
            updateGroup(group) { ActionFunction(cid ?: 0L, conversation, members).invoke(it) as GroupState }
        } else {
            val mode = when {
                conversation.off -> CallStatus.OFF
                connectionState.value != SyncReady -> CallStatus.NOT_LINKED
                cid != null && store.getString("conv/$cid") != null -> CallStatus.ENCRYPTED
                else -> CallStatus.WAITING
            }
            updateGroup(group) { GroupState.copy(it, cid, mode, conversation.ownerId, members, true, notReady, null, null, 128) }
            if (cid != null) runCatching { loadMetadata(cid) }
            if (cid != null && mode == CallStatus.ENCRYPTED) rekey(cid, members, conversation)
        }
    }

    /**
     * Re-keys conversation [cid] (reconcileDevices) when the server asks for a commit or its roster
     * differs from the verified device logs of [users]: a device that joined gets the keys, a
     * revoked one loses them.
     */
    private suspend fun rekey(cid: Long, users: List<Int>, conversation: E2eConversation) {
        @Suppress("UNCHECKED_CAST")
        val roster = (conversation.roster as List<ServerDevice>?).orEmpty()
        val verified = users.distinct().flatMap { user -> loadLogEntry(user)?.devices.orEmpty().map { it as DeviceIdentity } }
        val same = verified.size == roster.size && verified.all { device -> roster.any { it.userId == device.userId && it.deviceId == device.device } }
        if (conversation.needsCommit || !same) runCatching { reconcileDevices(cid, users, roster) }
    }

    suspend fun refreshGroupState(group: Int) = loadDevices(group)

    /**
     * Turns encryption on for group [group] (owner only): every member needs a verified device, then
     * a session is started with a key package of each of their devices.
     */
    suspend fun enableEndToEnd(group: Int) {
        val result = api.getGroup(group)
        val conversation = result.conversation
        val cid = conversation.id
        @Suppress("UNCHECKED_CAST")
        val members = (conversation.members as List<Int>?).orEmpty()
        val missing = members.filter { member -> runCatching { applyDeviceLog(member) }.getOrNull()?.devices.isNullOrEmpty() }
        if (missing.isNotEmpty()) throw NoUsableDeviceException(missing)
        targets[cid] = E2eTarget(group, true)
        startConversation(cid, E2eTarget(group, true), members, conversation.cursor)
        loadDevices(group)
    }

    /** Turns encryption off for group [group]: a signed "disable" is appended to its conversation. */
    suspend fun stopEncryption(group: Int) {
        val cid = groupId(group) ?: api.getGroup(group).conversation.id
        targets[cid] = E2eTarget(group, true)
        disableConversation(cid)
        updateGroup(group) { ActionHandler("disable", false, 0).k(it) as GroupState }
    }

    /** Turns encryption off for the one-to-one chat with [peer], as the safety page calls it (E2eSessionCoroutine). */
    suspend fun startEncryption(peer: Int) = disablePeer(peer)

    /** Turns encryption on again for the one-to-one chat with [peer]. */
    suspend fun enableEndToEndEncryption(peer: Int) {
        val conversation = api.getPrivateConversation(peer).conversation
        targets[conversation.id] = E2eTarget(peer, false)
        startConversation(conversation.id, E2eTarget(peer, false), listOf(userId, peer), conversation.cursor)
        refreshState(peer)
    }

    /**
     * Turns encryption off for the one-to-one chat with [peer]. A device that can run the engine
     * appends a signed "disable"; otherwise the server is asked to switch it off for this device.
     */
    suspend fun disablePeer(peer: Int) {
        val cid = peerId(peer)
        if (cid != null && connectionState.value == SyncReady && store.getString("conv/$cid") != null) {
            disableConversation(cid)
        } else {
            val own = identity?.device ?: ""
            api.disablePrivateConversation(peer, own)
        }
        updatePeer(peer) { TimedActionDispatcher(3, cid ?: 0L).k(it) as PeerState }
    }

    private suspend fun disableConversation(cid: Long) {
        val own = requireNotNull(identity) { "设备尚未就绪" }
        executor.transaction(ActionFunction(this, cid, own, 1))
        sendPending(cid)
    }

    /**
     * Starts a session in conversation [cid] with a key package of every verified device of
     * [users] (other than this one), and delivers the signed "start".
     */
    suspend fun startConversation(cid: Long, target: E2eTarget, users: List<Int>, cursor: Long) {
        val own = requireNotNull(identity) { "设备尚未就绪" }
        val packages = ArrayList<ClaimedPackage>()
        for (user in users.distinct()) {
            val verified = loadLogEntry(user)?.devices.orEmpty().map { it as DeviceIdentity }
            for (pkg in api.claimKeyPackages(user)) {
                if (pkg.deviceId == own.device) continue
                if (verified.any { it.device == pkg.deviceId && it.signingKey == pkg.signingKey }) packages.add(pkg)
            }
        }
        val members = users.distinct().flatMap { user -> loadLogEntry(user)?.devices.orEmpty().map { it as DeviceIdentity } }
        targets[cid] = target
        executor.transaction(ConversationStartTransaction(cid, this, cursor, target, packages, members, own))
        sendPending(cid)
    }

    /**
     * Adds devices that joined and drops devices that were revoked in conversation [cid], when the
     * verified logs of its users differ from the session roster.
     */
    suspend fun commitRoster(cid: Long, users: List<Int>, roster: List<ServerDevice>) {
        val own = identity ?: return
        val expected = users.distinct().flatMap { user -> loadLogEntry(user)?.devices.orEmpty().map { it as DeviceIdentity } }
        val removed = roster.filter { device -> expected.none { it.userId == device.userId && it.device == device.deviceId } }
            .map { DeviceIdentity(it.userId, it.deviceId, it.signingKey) }
        val added = expected.filter { device -> roster.none { it.userId == device.userId && it.deviceId == device.device } }
        if (removed.isEmpty() && added.isEmpty()) return
        val packages = ArrayList<ClaimedPackage>()
        for (device in added) {
            api.claimKeyPackages(device.userId).firstOrNull { it.deviceId == device.device && it.signingKey == device.signingKey }
                ?.let { packages.add(it) }
        }
        executor.transaction(CommitRequestTransaction(this, cid, packages, removed, expected, own))
        sendPending(cid)
    }

    // ---------------------------------------------------------------------------------------------
    // Sending

    private fun pendingConversations(): List<Long> =
        store.getKeysWithPrefix("pending/").mapNotNull { (it as String).removePrefix("pending/").toLongOrNull() }

    /**
     * Delivers the signed request left pending for conversation [cid], if any, and settles it: the
     * server's event for it is recorded as the conversation's next message, or for a rejected
     * request the engine is told it was not delivered.
     */
    suspend fun sendPending(cid: Long): E2eEvent? = lockFor(cid).withLock {
        val text = store.getString("pending/$cid") ?: return@withLock null
        val pendingAppend = e2eJson.decodeFromString(PendingAppend.Companion.serializer() as KSerializer<PendingAppend>, text)
        val event = try {
            api.appendMessage(SignedRequest(pendingAppend.payload, pendingAppend.signature))
        } catch (e: ApiException) {
            if (e.code in 400..499) executor.transaction(EffectAction(cid, pendingAppend, 0))
            throw e
        }
        val own = identity ?: (executor.transaction(StoreAction(repository, 4)) as Roster)
        executor.transaction(MessageSyncAction(cid, pendingAppend, event, this, own, 0))
        cacheVersion.value = (cacheVersion.value as Long) + 1
        val known = store.getString("cursor/$cid")?.toLongOrNull() ?: 0L
        if (event.seq == known + 1) store.put("cursor/$cid", event.seq.toString())
        event
    }

    /** Delivers every pending request, as the resume after a restart does. */
    suspend fun flushPending() {
        for (cid in pendingConversations()) runCatching { sendPending(cid) }
    }

    /** Seals [payload] for conversation [cid] and delivers it; the outbox shows it meanwhile. */
    suspend fun sendPayload(target: E2eTarget, payload: E2ePayload): E2eEvent? {
        val cid = (if (target.group) groupId(target.id) else peerId(target.id))
            ?: throw IllegalStateException("加密会话尚未建立")
        val own = requireNotNull(identity) { "设备尚未就绪" }
        val item = OutItem(payload.id, target.id, payload, null, true, target.group)
        keep(item)
        try {
            val bytes = e2eJson.encodeToString(E2ePayload.Companion.serializer() as KSerializer<E2ePayload>, payload).toByteArray()
            lockFor(cid).withLock {
                executor.transaction(SendMessageTransaction(this, cid, payload.id, payload, bytes, target, own))
            }
            val event = sendPending(cid)
            discardQueued(item.id)
            return event
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The message waits in the outbox for a retry or a discard, not as the request left pending.
            runCatching {
                val left = e2eJson.decodeFromString(PendingAppend.Companion.serializer() as KSerializer<PendingAppend>, store.getString("pending/$cid")!!)
                if (left.kind == "message" && left.outId == item.id) executor.transaction(EffectAction(cid, left, 0))
            }
            keep(OutItem.`copy$default`(item, e.message ?: "发送失败", false, 0))
            throw e
        }
    }

    /** The outbox as the store keeps it; a message that was on its way when the app ended shows as failed. */
    private fun loadOutbox(): Map<String, OutItem> = store.getKeysWithPrefix("outbox/").mapNotNull { key ->
        runCatching { e2eJson.decodeFromString(OutItem.Companion.serializer() as KSerializer<OutItem>, store.getString(key as String)!!) }.getOrNull()
    }.associate { it.id to if (it.waiting) OutItem.`copy$default`(it, "发送失败", false, 0) else it }

    /** Puts [item] in the outbox and keeps it in the store. */
    private fun keep(item: OutItem) {
        pending.update { it + (item.id to item) }
        store.put("outbox/" + item.id, e2eJson.encodeToString(OutItem.Companion.serializer() as KSerializer<OutItem>, item))
    }

    /** Sends an encrypted text message, with an optional quote. */
    suspend fun sendText(target: E2eTarget, text: String, quote: E2eQuote?): E2eEvent? {
        val payload = E2ePayload(UUID.randomUUID().toString().replace("-", ""), "text", text, null, quote, null, clock.now(), 0)
        return sendPayload(target, payload)
    }

    /** Retries a failed outgoing message. */
    suspend fun resendQueued(id: String) {
        val item = pending.value[id] ?: return
        sendPayload(E2eTarget(item.peer, item.group), item.payload)
    }

    /** Drops a failed outgoing message. */
    fun discardQueued(id: String) {
        pending.update { it - id }
        store.put("outbox/$id", null)
    }

    /** Recalls message [seq] of conversation [cid] with a "revoke" payload. */
    suspend fun revoke(target: E2eTarget, seq: Long) {
        val payload = E2ePayload(UUID.randomUUID().toString().replace("-", ""), "revoke", null, null, null, seq, clock.now(), 0)
        sendPayload(target, payload)
    }

    /**
     * Encrypts an attachment read through [read] (the number of bytes it put into the buffer, 0 at
     * the end) and uploads it to a new blob of conversation [cid], reporting the share of the
     * plaintext uploaded (0 to 1) to [progress]. The returned file carries what the receivers need
     * to decrypt it.
     */
    suspend fun uploadAttachment(
        cid: Long,
        size: Long,
        read: kotlin.jvm.functions.Function1<*, *>,
        progress: kotlin.jvm.functions.Function1<*, *>?,
    ): E2eFile = withContext(Dispatchers.IO) {
        val cipherSize = E2ePayloadValidator.paddedSize(size)
        val blob = api.initBlob(cid, cipherSize)
        val keys = dispatcher.call(JsonObject(mapOf("action" to JsonPrimitive("attachment_key")))).jsonObject
        val key = keys["key"]!!.jsonPrimitive.content
        val prefix = keys["prefix"]!!.jsonPrimitive.content
        val digest = MessageDigest.getInstance("SHA-256")
        val partSize = if (blob.partSize > 0) blob.partSize else CIPHER_CHUNK * 16L
        val part = ByteArrayOutputStream()
        var uploaded = 0L
        var readTotal = 0L
        var index = 0
        val buffer = ByteArray(PLAIN_CHUNK)
        while (true) {
            var filled = 0
            while (filled < PLAIN_CHUNK && readTotal + filled < size) {
                val room = ByteArray(minOf(PLAIN_CHUNK - filled.toLong(), size - readTotal - filled).toInt())
                @Suppress("UNCHECKED_CAST")
                val n = ((read as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(room) as Number).toInt()
                if (n <= 0) break
                System.arraycopy(room, 0, buffer, filled, n)
                filled += n
            }
            readTotal += filled
            val last = readTotal >= size
            val sealed = sealChunk(key, prefix, index, last, buffer.copyOf(filled))
            digest.update(sealed)
            part.write(sealed)
            @Suppress("UNCHECKED_CAST")
            (progress as kotlin.jvm.functions.Function1<Any?, Any?>?)?.invoke(readTotal.toFloat() / size)
            if (part.size() >= partSize || last) {
                val bytes = part.toByteArray()
                part.reset()
                withContext(Dispatchers.IO, BlobTransferCoroutine(api, blob.blobId, uploaded, bytes, null, 0) as suspend CoroutineScope.() -> Any?)
                uploaded += bytes.size
            }
            if (last) break
            if (filled == 0) throw java.io.IOException("附件读取不完整")
            index++
        }
        val sha = digest.digest().joinToString("") { "%02x".format(it) }
        E2eFile(blob.blobId, key, prefix, size, cipherSize, "", "", null, null, null, null, sha)
    }

    private fun sealChunk(key: String, prefix: String, index: Int, last: Boolean, data: ByteArray): ByteArray {
        val request = JsonObject(
            linkedMapOf(
                "action" to JsonPrimitive("attachment_seal_chunk"),
                "key" to JsonPrimitive(key),
                "prefix" to JsonPrimitive(prefix),
                "index" to JsonPrimitive(index),
                "last" to JsonPrimitive(last),
                "data" to JsonPrimitive(Base64.getEncoder().encodeToString(data)),
            ),
        )
        return Base64.getDecoder().decode(dispatcher.call(request).jsonPrimitive.content)
    }

    /**
     * Sends a file: it is encrypted and uploaded, then announced with a message of [type] ("file",
     * "image", "video" or "voice") carrying its name, type, dimensions and thumbnail.
     */
    suspend fun uploadFile(
        target: E2eTarget,
        type: String,
        name: String,
        mime: String,
        size: Long,
        read: kotlin.jvm.functions.Function1<*, *>,
        width: Int?,
        height: Int?,
        thumb: String?,
        progress: kotlin.jvm.functions.Function1<*, *>?,
    ): E2eEvent? {
        val cid = (if (target.group) groupId(target.id) else peerId(target.id))
            ?: throw IllegalStateException("加密会话尚未建立")
        val blob = uploadAttachment(cid, size, read, progress)
        val file = E2eFile(blob.blobId, blob.key, blob.prefix, size, blob.cipherSize, name, mime, width, height, null, thumb, blob.cipherSha256)
        val payload = E2ePayload(UUID.randomUUID().toString().replace("-", ""), type, null, file, null, null, clock.now(), 0)
        return sendPayload(target, payload)
    }

    /** [uploadFile] under the name the file sender's state machine used. */
    suspend fun sendEncryptedFile(
        target: E2eTarget?,
        type: String?,
        name: String?,
        mime: String?,
        size: Long,
        read: kotlin.jvm.functions.Function1<*, *>?,
        width: Int?,
        height: Int?,
        thumb: String?,
        progress: kotlin.jvm.functions.Function1<*, *>?,
    ): E2eEvent? = uploadFile(requireNotNull(target), type ?: "file", name ?: "", mime ?: "application/octet-stream", size, requireNotNull(read), width, height, thumb, progress)

    /** Retries outgoing message [id] of conversation [cid]; the outbox shows it until it is sent. */
    @Suppress("UNUSED_PARAMETER")
    suspend fun retryOutgoing(cid: Long, id: String?) {
        resendQueued(id ?: return)
    }

    /** Drops outgoing message [id] of conversation [cid] from the outbox. */
    @Suppress("UNUSED_PARAMETER")
    suspend fun discardOutgoing(cid: Long, id: String?) {
        discardQueued(id ?: return)
    }

    /** Applies one event of conversation [cid] (the chat of [target]); [mine] skips own messages. */
    suspend fun handleAction(cid: Long, event: E2eEvent?, target: E2eTarget?, mine: Boolean): E2eMessage? {
        val chat = target ?: targets[cid] ?: return null
        val entry = event ?: return null
        if (mine && entry.userId == userId && entry.kind == "message") return null
        return lockFor(cid).withLock { applyEvent(cid, chat, entry) }
    }

    /** Applies [events] of conversation [cid] in order and returns the messages they opened. */
    suspend fun handleEntries(cid: Long, events: List<E2eEvent>?, target: E2eTarget?, opened: MutableList<E2eMessage>?): List<E2eMessage> {
        val out = opened ?: ArrayList()
        for (event in events.orEmpty().sortedBy { it.seq }) handleAction(cid, event, target, false)?.let { out.add(it) }
        return out
    }

    /** [uploadFile] without progress, as the image sender calls it. */
    suspend fun sendImageFile(
        target: E2eTarget,
        type: String,
        name: String,
        mime: String,
        size: Long,
        read: kotlin.jvm.functions.Function1<*, *>,
        width: Int?,
        height: Int?,
        thumb: String?,
    ): E2eEvent? = uploadFile(target, type, name, mime, size, read, width, height, thumb, null)

    // ---------------------------------------------------------------------------------------------
    // Receiving

    private fun lockFor(cid: Long): Mutex = syncLocks.getOrPut(cid) { Mutex() }

    /**
     * Fetches the events of conversation [cid] after the stored cursor and applies them in order:
     * "start" and "commit" join or update the session, "message" is opened and stored, "disable"
     * switches the conversation off. Returns the messages that were opened.
     */
    suspend fun loadMetadata(cid: Long): List<E2eMessage> = lockFor(cid).withLock {
        val target = targets[cid] ?: return@withLock emptyList()
        val opened = ArrayList<E2eMessage>()
        var cursor = store.getString("cursor/$cid")?.toLongOrNull() ?: 0L
        while (true) {
            val events = api.getEvents(cid, cursor)
            if (events.isEmpty()) break
            for (event in events) {
                if (event.seq <= cursor) continue
                applyEvent(cid, target, event)?.let { opened.add(it) }
                cursor = event.seq
            }
            if (events.size < EVENT_PAGE) break
        }
        lastSync = clock.now()
        opened
    }

    private suspend fun applyEvent(cid: Long, target: E2eTarget, event: E2eEvent): E2eMessage? {
        val own = identity ?: return null
        val cursorPair = kotlin.Pair("cursor/$cid", event.seq.toString())
        val mine = event.userId == userId && event.deviceId == own.device
        @Suppress("UNCHECKED_CAST")
        val roster = event.roster as List<ServerDevice>?
        val users = roster?.map { it.userId }?.distinct() ?: listOfNotNull(userId, target.id.takeIf { !target.group })
        return when (event.kind) {
            "start" -> {
                val expected = expectedDevices(users, roster)
                executor.transaction(JoinCommitTransaction(cursorPair, event, this, own, mine, cid, expected, target))
                if (target.group) updateGroup(target.id) { ActionHandler("start", store.getString("conv/$cid") != null, 0).k(it) as GroupState }
                // Outside this conversation's lock, which the refresh takes again to catch up.
                else scope.launch { refreshStateQuietly(target.id) }
                null
            }
            "commit" -> {
                val expected = expectedDevices(users, roster)
                executor.transaction(JoinCommitTransaction(cursorPair, mine, cid, event, this, own, target, expected))
                if (target.group) updateGroup(target.id) { ActionHandler("commit", store.getString("conv/$cid") != null, 0).k(it) as GroupState }
                null
            }
            "disable" -> {
                executor.transaction(ApplyDisableTransaction(w9.h_2(cursorPair.first, cursorPair.second), mine, cid, repository, target, event))
                if (target.group) updateGroup(target.id) { ActionHandler("disable", false, 0).k(it) as GroupState }
                else updatePeer(target.id) { TimedActionDispatcher(1, cid).k(it) as PeerState }
                null
            }
            "message" -> {
                if (mine && store.getString("msg/$cid/${event.seq}") != null) {
                    store.put(cursorPair.first, cursorPair.second)
                    return null
                }
                val message = executor.transaction(MessageSyncAction(cursorPair, cid, event, this, target)) as E2eMessage?
                cacheVersion.value = (cacheVersion.value as Long) + 1
                message?.payload?.heads?.let { heads ->
                    @Suppress("UNCHECKED_CAST")
                    runCatching { checkHeads(heads as Map<String, String>, target) }
                }
                message
            }
            else -> {
                store.put(cursorPair.first, cursorPair.second)
                null
            }
        }
    }

    private suspend fun refreshStateQuietly(peer: Int) {
        runCatching { refreshState(peer) }
    }

    /** The group messages of group [group] that have not been opened yet. */
    suspend fun resumeByOwner(group: Int): List<E2eMessage> {
        val cid = groupId(group) ?: run { loadDevices(group); groupId(group) } ?: return emptyList()
        return loadMetadata(cid)
    }

    /** The messages from [peer] that have not been opened yet. */
    suspend fun registerPeer(peer: Int): List<E2eMessage> {
        val cid = peerId(peer) ?: run { refreshState(peer); peerId(peer) } ?: return emptyList()
        return loadMetadata(cid)
    }

    /** The stored message [seq] of conversation [cid], or null. */
    fun entryFor(cid: Long, seq: Long): E2eMessage? {
        val text = store.getString("msg/$cid/$seq") ?: return null
        return runCatching { e2eJson.decodeFromString(E2eMessage.Companion.serializer() as KSerializer<E2eMessage>, text) }.getOrNull()
    }

    /** [entryFor] under the names the push and message loaders use. */
    fun loadCodeEntry(cid: Long, seq: Long): E2eMessage? = entryFor(cid, seq)

    suspend fun resolveDevices(cid: Long, seq: Long): E2eMessage? = entryFor(cid, seq)

    /**
     * Side effects of an opened or sent message inside its transaction: a "revoke" marks the
     * target message of the same sender recalled.
     */
    fun applyRevoke(transaction: Transaction, cid: Long, message: E2eMessage, payload: E2ePayload) {
        if (payload.type != "revoke") return
        val targetSeq = payload.targetSeq ?: return
        val key = "msg/$cid/$targetSeq"
        val text = transaction.getCached(key) ?: return
        val original = runCatching { e2eJson.decodeFromString(E2eMessage.Companion.serializer() as KSerializer<E2eMessage>, text) }.getOrNull() ?: return
        if (original.sender != message.sender) return
        val recalled = E2eMessage(original.seq, original.sender, original.device, original.payload, original.failure, true, original.warning, original.imported)
        transaction.put(key, e2eJson.encodeToString(E2eMessage.Companion.serializer() as KSerializer<E2eMessage>, recalled))
    }

    // ---------------------------------------------------------------------------------------------
    // Attachments

    /** Downloads, checks and decrypts attachment [file] of message [seq] into [out]. */
    suspend fun downloadAttachment(file: E2eFile, seq: Long, out: OutputStream) {
        val cipher = config.fetch(file)
        withContext(Dispatchers.IO) { decryptTo(cipher, file, out) }
    }

    /** The decrypted bytes of attachment [file], downloaded at most [timeoutMillis] ago. */
    suspend fun exportBytes(file: E2eFile, timeoutMillis: Long): ByteArray {
        val out = ByteArrayOutputStream()
        downloadAttachment(file, 0L, out)
        return out.toByteArray()
    }

    private fun decryptTo(cipher: File, file: E2eFile, out: OutputStream) {
        if (cipher.length() != file.cipherSize) throw CryptoException("附件已损坏", 0)
        val buffer = ByteArray(CIPHER_CHUNK)
        var readTotal = 0L
        var written = 0L
        var index = 0
        cipher.inputStream().use { input ->
            while (true) {
                val chunkSize = minOf(CIPHER_CHUNK.toLong(), file.cipherSize - readTotal).toInt()
                var offset = 0
                while (offset < chunkSize) {
                    val n = input.read(buffer, offset, chunkSize - offset)
                    if (n < 0) throw CryptoException("附件已损坏", 0)
                    offset += n
                }
                readTotal += chunkSize
                val last = readTotal >= file.cipherSize
                val request = JsonObject(
                    linkedMapOf(
                        "action" to JsonPrimitive("attachment_open_chunk"),
                        "key" to JsonPrimitive(file.key),
                        "prefix" to JsonPrimitive(file.prefix),
                        "index" to JsonPrimitive(index),
                        "last" to JsonPrimitive(last),
                        "data" to JsonPrimitive(Base64.getEncoder().encodeToString(buffer.copyOf(chunkSize))),
                    ),
                )
                val plain = try {
                    Base64.getDecoder().decode(dispatcher.call(request).jsonPrimitive.content)
                } catch (e: ProtocolException) {
                    throw CryptoException("附件解密失败", 0)
                }
                out.write(plain)
                written += plain.size
                if (last) break
                index++
            }
        }
        out.flush()
        if (written != file.size) throw CryptoException("附件解密失败", 0)
    }

    // ---------------------------------------------------------------------------------------------
    // Verification, devices and linking

    /** The safety code shared with [peer] (digits and QR text), or null before both logs are known. */
    suspend fun getSafetyNumber(peer: Int): SafetyNumber? {
        val own = loadLogEntry(userId)?.accountKey ?: return null
        val theirs = (applyDeviceLog(peer) ?: loadLogEntry(peer))?.accountKey ?: return null
        val request = JsonObject(
            linkedMapOf(
                "action" to JsonPrimitive("safety_number"),
                "user_id" to JsonPrimitive(userId),
                "account_key" to JsonPrimitive(own),
                "peer_user_id" to JsonPrimitive(peer),
                "peer_account_key" to JsonPrimitive(theirs),
            ),
        )
        val result = dispatcher.call(request).jsonObject
        return SafetyNumber(result["digits"]!!.jsonPrimitive.content, result["qr"]!!.jsonPrimitive.content)
    }

    /** Checks a scanned safety QR of [peer]; a match marks the peer verified. */
    suspend fun verifySafetyQr(peer: Int, scanned: String): Boolean {
        val safety = getSafetyNumber(peer) ?: return false
        val matches = scanned.trim() == safety.qr || scanned.filter { it.isDigit() } == safety.digits
        if (matches) markVerified(peer)
        return matches
    }

    /** Marks [peer] verified, pinning its current account key, and lifts a key-change pause. */
    fun markVerified(peer: Int) {
        val key = loadLogEntry(peer)?.accountKey
        store.put("verified/$peer", clock.now().toString())
        if (key != null) store.put("key/$peer", key)
        keys.update { if (key == null) it else it + (peer to key) }
        updatePeer(peer) { PeerState.`copy$default`(it, null, null, false, null, false, true, null, 142) }
    }

    /** This account's registered devices, with this one marked current. */
    fun listDevices(): List<DeviceInfo> {
        val own = identity
        @Suppress("UNCHECKED_CAST")
        return loadLogEntry(userId)?.devices.orEmpty().map { DeviceInfo(it as DeviceIdentity, it.device == own?.device, null) }
            .sortedWith(KeyComparator(0) as Comparator<DeviceInfo>)
    }

    /** Removes [device] from this account's log; its owner can no longer read new messages. */
    suspend fun removeDevice(device: DeviceIdentity) {
        val head = applyDeviceLog(userId) ?: throw IllegalStateException("设备日志尚未加载")
        val entries = executor.transaction(LogRevokeStep(head, device, clock)) as JsonObject
        api.appendLog(entries["entries"]?.jsonArray ?: JsonArray(listOf(entries)))
        applyDeviceLog(userId)
    }

    /** Rebuilds the account key when every old device is lost; contacts see the code change. */
    suspend fun resetAccountKey() {
        val head = applyDeviceLog(userId) ?: throw IllegalStateException("设备日志尚未加载")
        val entries = executor.transaction(LambdaTask(0, head, this)) as JsonArray
        api.appendLog(entries)
        applyDeviceLog(userId)
        checkOwnDevice()
        if (connectionState.value == SyncReady) ensureKeyPackages()
    }

    /**
     * New-device side of linking: makes a key pair, opens a mailbox for it and returns the code to
     * show (mailbox id and the key's commitment). [awaitLink] then waits for the old device.
     */
    suspend fun createLinkCode(): LinkCode {
        val keys = dispatcher.call(JsonObject(mapOf("action" to JsonPrimitive("link_keys")))).jsonObject
        val public = keys["public"]!!.jsonPrimitive.content
        store.put("link/private", keys["private"]!!.jsonPrimitive.content)
        store.put("link/public", public)
        val mailbox = api.createLink(public)
        return LinkCode(mailbox, linkCommitment(public))
    }

    /**
     * Polls the mailbox of [code] until the old device has answered, then opens its package: the
     * result carries the confirm code to compare and the history to import.
     */
    suspend fun awaitLink(code: LinkCode): ShortAuthInfo {
        var poll: LinkPoll
        while (true) {
            poll = api.pollLink(code.mailboxId)
            if (poll.ready) break
            kotlinx.coroutines.delay(LINK_POLL_MILLIS)
        }
        val head = applyDeviceLog(userId) ?: throw IllegalStateException("设备日志尚未加载")
        val request = JsonObject(
            linkedMapOf(
                "action" to JsonPrimitive("link_open"),
                "public" to JsonPrimitive(store.getString("link/public") ?: ""),
                "private" to JsonPrimitive(store.getString("link/private") ?: ""),
                "kem_output" to JsonPrimitive(poll.kemOutput ?: ""),
                "ciphertext" to JsonPrimitive(poll.ciphertext ?: ""),
                "expected_account_key" to JsonPrimitive(head.accountKey ?: ""),
            ),
        )
        return executor.transaction { transaction ->
            val previous = transaction.getCached("device") ?: ""
            val result = transaction.sendEncrypted(request, null).jsonObject
            // The linked device's state is held back until both sides confirmed the code.
            val linked = transaction.cache.remove("device") as String? ?: throw ProtocolException("no device checkpoint")
            val extra = (result["extra"] as? JsonPrimitive)?.contentOrNull?.let { text ->
                runCatching {
                    e2eJson.decodeFromString(LinkExtra.Companion.serializer() as KSerializer<LinkExtra>, String(Base64.getDecoder().decode(text)))
                }.getOrNull()
            }
            ShortAuthInfo(result["sas"]!!.jsonPrimitive.content, extra?.history, linked, previous)
        }
    }

    /**
     * Takes over the device state of a link whose code both sides confirmed, imports the handed-over
     * history and waits until this device is in the account log.
     */
    suspend fun confirmLink(info: ShortAuthInfo, deadline: Long): Boolean {
        // The link only takes effect while this device's state is still the one it replaces.
        executor.transaction(ActionDispatcher(1, info))
        identity = executor.transaction(StoreAction(repository, 4)) as Roster
        info.payload?.let { history -> runCatching { importHistory(history) } }
        return confirmLinkedDevice(deadline)
    }

    /**
     * The link screen's confirm step: takes over the device state of [info] like [confirmLink] and
     * checks once whether this device is in the log; the screen imports the history itself.
     */
    suspend fun bindDevice(info: ShortAuthInfo): Boolean {
        executor.transaction(ActionDispatcher(1, info))
        identity = executor.transaction(StoreAction(repository, 4)) as Roster
        return confirmLinkedDevice(0L)
    }

    /**
     * Downloads and decrypts the chat history another device handed over (a JSON map of store keys
     * to values: opened messages, cursors and conversation handles) and writes the entries this
     * device has not got yet. Returns the number of messages imported.
     */
    suspend fun importHistory(history: ExportPayload): Int {
        val out = ByteArrayOutputStream()
        downloadAttachment(history.toFile(), 0L, out)
        val entries = e2eJson.decodeFromString(MAP_SERIALIZER, String(out.toByteArray()))
        val fresh = entries.filterKeys { store.getString(it) == null }
        if (fresh.isNotEmpty()) store.write(LinkedHashMap(fresh))
        return fresh.keys.count { it.startsWith("msg/") }
    }

    /** Confirms a link on the new device: waits until this device is in the log, then is ready. */
    suspend fun confirmLinkedDevice(deadline: Long): Boolean {
        val until = clock.now() + deadline
        while (true) {
            applyDeviceLog(userId)
            checkOwnDevice()
            if (connectionState.value == SyncReady) {
                ensureKeyPackages()
                return true
            }
            if (clock.now() >= until) return false
            kotlinx.coroutines.delay(LINK_POLL_MILLIS)
        }
    }

    /**
     * Old-device side of linking: reads the new device's key from the scanned mailbox, seals this
     * account's link package to it (with the history reference when [withHistory]) and returns the
     * confirm code to compare; [bindDevice] adds the device to the log once both sides agree.
     */
    suspend fun openLink(mailboxId: String, withHistory: Boolean, commitment: String? = null): KeyExchangeResult {
        val public = api.getPublicLink(mailboxId)
        // The code's commitment pins the new device's key, so a key swapped on the way is refused.
        if (commitment != null && commitment != linkCommitment(public)) throw CryptoException("绑定码校验失败，请重新扫描", 0)
        val head = applyDeviceLog(userId) ?: throw IllegalStateException("设备日志尚未加载")
        val request = LinkedHashMap<String, JsonElement>()
        request["action"] = JsonPrimitive("link_seal")
        request["public"] = JsonPrimitive(public)
        request["account_key"] = JsonPrimitive(head.accountKey ?: "")
        if (withHistory) {
            val history = exportConversations()
            val extra = e2eJson.encodeToString(LinkExtra.Companion.serializer() as KSerializer<LinkExtra>, LinkExtra(history))
            request["extra"] = JsonPrimitive(Base64.getEncoder().encodeToString(extra.toByteArray()))
        }
        val result = executor.transaction { it.sendEncrypted(JsonObject(request), null) }.jsonObject
        // The constructor takes the confirm code first, then kem_output and ciphertext.
        val sealed = KeyExchangeResult(
            LinkCode(mailboxId, ""),
            result["sas"]!!.jsonPrimitive.content,
            result["kem_output"]?.jsonPrimitive?.contentOrNull ?: "",
            result["ciphertext"]?.jsonPrimitive?.contentOrNull ?: "",
        )
        result["device"]?.let { store.put("link/device/$mailboxId", it.toString()) }
        api.resumeSession(JsonObject(mapOf("mailbox_id" to JsonPrimitive(mailboxId), "kem_output" to JsonPrimitive(sealed.kemOutput), "ciphertext" to JsonPrimitive(sealed.ciphertext))))
        return sealed
    }

    /**
     * Packs the opened messages of every conversation (the "msg/" entries) into an encrypted blob
     * for a device being linked, and returns the reference that goes into the link package.
     */
    suspend fun exportConversations(): ExportPayload {
        val entries = LinkedHashMap<String, String>()
        for (key in store.getKeysWithPrefix("msg/")) {
            val name = key as String
            store.getString(name)?.let { entries[name] = it }
        }
        val bytes = e2eJson.encodeToString(MAP_SERIALIZER, entries).toByteArray()
        var offset = 0
        val read = ReadFunction { buffer ->
            val n = minOf(buffer.size, bytes.size - offset)
            System.arraycopy(bytes, offset, buffer, 0, n)
            offset += n
            n
        }
        val file = uploadAttachment(0L, bytes.size.toLong(), read as kotlin.jvm.functions.Function1<*, *>, null)
        return ExportPayload(file.blobId, file.key, file.prefix, file.size)
    }

    /** Adds the device of a confirmed link to this account's log. */
    suspend fun bindDevice(mailboxId: String) {
        val text = store.getString("link/device/$mailboxId") ?: throw IllegalStateException("绑定已失效")
        val device = e2eJson.decodeFromString(DeviceIdentity.Companion.serializer() as KSerializer<DeviceIdentity>, text)
        val head = applyDeviceLog(userId) ?: throw IllegalStateException("设备日志尚未加载")
        val entries = executor.transaction(LogAddStep(head, device, clock)) as JsonElement
        api.appendLog((entries as? JsonObject)?.get("entries")?.jsonArray ?: (entries as? JsonArray) ?: JsonArray(listOf(entries)))
        store.put("link/device/$mailboxId", null)
        applyDeviceLog(userId)
    }

    /**
     * The voice-call key for [callId] in conversation [cid] at the conversation's current session
     * and epoch, or null when this device has no matching session.
     */
    suspend fun exportCallKey(cid: Long, conversation: E2eConversation, callId: String): ExportedKey? =
        executor.transaction(ActionFunction(cid, this, conversation, callId)) as ExportedKey?

    /** This device's identity, asking the engine (and making sure it has a device) when unknown. */
    suspend fun fetchIdentity(): Roster =
        identity ?: (executor.transaction(StoreAction(repository, 4)) as Roster).also { identity = it }

    /** Whether the engine is set up and this device is listed in the account log. */
    suspend fun isConnected(): Boolean = connectionState.value == SyncReady

    /**
     * Registers this device in the account log when it is not listed yet and the account has no log
     * (a new account); returns the own log afterwards.
     */
    suspend fun registerDevice(device: Roster?): LogState? {
        val own = device ?: fetchIdentity()
        identity = own
        var log = applyDeviceLog(userId)
        if (log == null || log.seq == 0L) {
            api.appendLog(executor.transaction(StoreAction(repository, 0)) as JsonArray)
            log = applyDeviceLog(userId)
        }
        checkOwnDevice()
        return log
    }

    /** The verified log of [user], refreshed from the server. */
    suspend fun snapshot(user: Int): LogState? = applyDeviceLog(user)

    /** The verified devices of [user], refreshed from the server. */
    suspend fun resolveDevices(user: Int): List<DeviceIdentity> =
        applyDeviceLog(user)?.devices.orEmpty().map { it as DeviceIdentity }

    /**
     * The verified devices of [user]: [known] when given and [refresh] is not set, otherwise from
     * the user's log (refreshed from the server when [refresh] is set).
     */
    suspend fun resolveDevices(user: Int, known: List<DeviceIdentity>?, refresh: Boolean): List<DeviceIdentity> {
        if (known != null && !refresh) return known
        val log = if (refresh) applyDeviceLog(user) else loadLogEntry(user) ?: applyDeviceLog(user)
        return log?.devices.orEmpty().map { it as DeviceIdentity }
    }

    /** The verified devices of [users] as the engine's "expected" array, refreshing their logs. */
    suspend fun buildKeyArray(users: List<Int>?): JsonArray {
        val all = ArrayList<JsonElement>()
        for (user in users.orEmpty().distinct()) {
            for (device in resolveDevices(user)) all.add(device.toJsonObject())
        }
        return JsonArray(all)
    }

    /**
     * Brings the session of conversation [cid] up to date with the verified logs of [users] (or of
     * the users of [roster]): devices that joined are added and revoked ones removed in one commit.
     */
    suspend fun reconcileDevices(cid: Long, users: List<Int>?, roster: List<ServerDevice>?) {
        val members = users ?: roster?.map { it.userId }?.distinct() ?: return
        for (user in members.distinct()) runCatching { applyDeviceLog(user) }
        commitRoster(cid, members, roster.orEmpty())
    }

    /**
     * A periodic commit in group [group]'s session, so its keys are replaced even when nobody joins
     * or leaves (post-compromise security); the roster is reconciled with the logs on the way.
     */
    suspend fun scheduleResilienceRotation(group: Int) {
        val cid = groupId(group) ?: return
        val conversation = api.getGroup(group).conversation
        @Suppress("UNCHECKED_CAST")
        val roster = (conversation.roster as List<ServerDevice>?).orEmpty()
        @Suppress("UNCHECKED_CAST")
        reconcileDevices(cid, (conversation.members as List<Int>?).orEmpty(), roster)
    }

    /** Whether this device has a session in conversation [cid], after catching up on its events. */
    suspend fun ensureSession(cid: Long): Boolean {
        if (store.getString("conv/$cid") == null) runCatching { loadMetadata(cid) }
        return store.getString("conv/$cid") != null
    }

    /** The engine's session id in the conversation of [target], or null without a session. */
    suspend fun findSessionId(target: E2eTarget?): String? {
        val chat = target ?: return null
        val cid = (if (chat.group) groupId(chat.id) else peerId(chat.id)) ?: return null
        return executor.transaction(TimedActionDispatcher(cid, repository)) as String?
    }

    /** [refreshState] for a peer whose session [sessionId] was announced. */
    suspend fun loadSession(peer: Int, sessionId: String?) = refreshState(peer)

    /** One round of background work: deliver what is pending, then catch up on every conversation. */
    suspend fun process() {
        flushPending()
        for (cid in targets.keys.toList()) runCatching { loadMetadata(cid) }
    }

    /** The stored pause alert of [peer]'s chat (sending stops until it is cleared), or null. */
    suspend fun filterAlerts(peer: Int): String? {
        val alert = store.getString("alert/" + E2eTarget(peer, false).formatId())
        updatePeer(peer) { PeerState.`copy$default`(it, null, null, false, alert, alert != null, false, null, 206) }
        return alert
    }

    /** Clears the pause alert of [peer]'s chat after the user accepted the change. */
    fun clearAlert(peer: Int) {
        store.put("alert/" + E2eTarget(peer, false).formatId(), null)
        updatePeer(peer) { PeerState.`copy$default`(it, null, null, false, null, false, false, null, 206) }
    }

    /** The outgoing messages of conversation [cid] still in the outbox. */
    suspend fun loadOutboxItems(cid: Long): List<OutItem> {
        val target = targets[cid] ?: return emptyList()
        return pending.value.values.filter { it.peer == target.id && it.group == target.group }
    }

    /**
     * Gives up on the request left pending for conversation [cid]: the engine is told it was not
     * delivered. A pending request keeps no time of its own, so [now] is not read.
     */
    suspend fun expire(cid: Long, pendingAppend: PendingAppend?, now: Long?) {
        val stale = pendingAppend ?: store.getString("pending/$cid")?.let {
            e2eJson.decodeFromString(PendingAppend.Companion.serializer() as KSerializer<PendingAppend>, it)
        } ?: return
        executor.transaction(EffectAction(cid, stale, 0))
    }

    /** Retries the request left pending for conversation [cid]. */
    suspend fun resendQueued(cid: Long) {
        sendPending(cid)
    }

    /** Recalls message [seq] in the chat of [target] (the recall is itself an encrypted message). */
    suspend fun revokeDevice(target: E2eTarget?, seq: Long) {
        revoke(requireNotNull(target) { "没有会话" }, seq)
    }

    /** Decrypts attachment [file] into [out] (the message's [seq] names it in logs). */
    suspend fun writeRecordToStream(file: E2eFile?, seq: Long, out: OutputStream?) {
        downloadAttachment(requireNotNull(file), seq, requireNotNull(out))
    }

    /** The checked ciphertext of attachment [file] in the local cache, downloading it if needed. */
    suspend fun downloadAttachment(file: E2eFile?): File = config.fetch(requireNotNull(file))

    /** Bytes [from] until [to] of the decrypted attachment [file]. */
    suspend fun readRange(file: E2eFile?, from: Long, to: Long): ByteArray {
        val all = exportBytes(requireNotNull(file), 0L)
        val start = from.coerceIn(0L, all.size.toLong()).toInt()
        val end = to.coerceIn(start.toLong(), all.size.toLong()).toInt()
        return all.copyOfRange(start, end)
    }

    /** Forgets everything about this account on this device (sign-out). */
    fun clear() {
        devices.value = emptyMap()
        keys.value = emptyMap()
        pending.value = emptyMap()
        targets.clear()
        lastSync = null
        connectionState.value = SyncKeys
    }

    /**
     * Runs [block] to its end on the calling thread for the continuation callers (the socket
     * tasks on [scope]), which read its results right after the call and are never resumed, so
     * the block must not complete into [completion].
     */
    @Suppress("UNUSED_PARAMETER")
    private fun runFrom(completion: Continuation<Any?>, block: suspend () -> Unit): Any? {
        runBlocking { block() }
        return Unit
    }

    companion object {
        /** Plain-text chunk of attachment encryption; each sealed chunk adds a 16-byte tag. */
        const val PLAIN_CHUNK = 65536
        const val CIPHER_CHUNK = 65552
        const val KEY_PACKAGE_TARGET = 40
        const val EVENT_PAGE = 200
        const val LINK_POLL_MILLIS = 2000L

        /** The store's string map serializer. */
        @JvmField
        val MAP_SERIALIZER: KSerializer<Map<String, String>> = MapSerializer(String.serializer(), String.serializer())

        @JvmField
        val json: KSerializer<Map<String, String>> = MAP_SERIALIZER

        @JvmField
        val shared: KSerializer<Map<String, String>> = MAP_SERIALIZER

        /** Whether this device can run the engine: it needs a 64-bit ARM processor. */
        @JvmStatic
        fun isSupported(): Boolean = Build.SUPPORTED_64_BIT_ABIS.any { it == "arm64-v8a" }

        /** Opens the engine of account [user] on this device, or null where it cannot run. */
        @JvmStatic
        fun open(context: Context, user: Int): DeviceSync? {
            if (!isSupported()) return null
            val dir = File(context.filesDir, StorePaths.userDir(user, "e2e/"))
            dir.mkdirs()
            val cipher = CipherClient(context)
            val keys = KeyProvider(0, ActionDispatcher3(1, lazy(ActionDispatcher3(0, dir))))
            val store = EncryptedKeyValueStore(ComponentHolder(File(dir, "store.db")), keys.cipher, File(dir, "kv"))
            // The chat API client of the app, which holds the signed-in account's tokens.
            val api = ((context.applicationContext ?: context) as LumenApp).getGraph().api
            val sync = AuthRepository(user, E2eApi(api), store, cipher, dir)
            runCatching {
                val text = store.getString("notices")
                if (text != null) sync.notices.value = e2eJson.decodeFromString(ListSerializer(E2eNotice.Companion.serializer() as KSerializer<E2eNotice>), text)
            }
            return sync
        }

        /** The text a link code is shown as (in its QR code and as the bind code to paste). */
        @JvmStatic
        fun linkText(code: LinkCode): String = "moonchat-link:v1:" + code.mailboxId + ":" + code.commitment

        /** The commitment a link code carries for a link public key: its SHA-256, 16 hex digits. */
        @JvmStatic
        fun linkCommitment(public: String): String =
            MessageDigest.getInstance("SHA-256").digest(public.toByteArray()).joinToString("") { "%02x".format(it) }.take(16)

        /** The commitment of a scanned or pasted bind code, or null when it carries none. */
        @JvmStatic
        fun parseLinkCommitment(text: String): String? {
            val trimmed = text.trim()
            if (!trimmed.startsWith("moonchat-link:v1:")) return null
            return trimmed.removePrefix("moonchat-link:v1:").substringAfter(':', "").takeIf { it.isNotEmpty() }
        }

        /** The mailbox id of a scanned or pasted bind code, or null when it is not one. */
        @JvmStatic
        fun parseLinkText(text: String): String? {
            val trimmed = text.trim()
            val body = if (trimmed.startsWith("moonchat-link:v1:")) trimmed.removePrefix("moonchat-link:v1:").substringBefore(':') else trimmed
            return body.trim().takeIf { it.isNotEmpty() && it.none(Char::isWhitespace) && !it.contains(':') }
        }

        /** A request for engine op [action] without further fields. */
        @JvmStatic
        fun actionRequest(action: String): JsonObject = JsonObject(mapOf("action" to JsonPrimitive(action)))

        @JvmStatic
        fun parseJsonObject(action: String): JsonObject = actionRequest(action)

        @JvmStatic
        fun actionOf(action: String): JsonObject = actionRequest(action)

        /** Has the device sign [request] and returns it with the signature. */
        @JvmStatic
        fun buildSignRequest(transaction: Transaction, request: JsonObject): SignedRequest {
            val payload = request.toString()
            val signature = transaction.sendEncrypted(
                JsonObject(linkedMapOf("action" to JsonPrimitive("sign"), "payload" to JsonPrimitive(payload))),
                null,
            ).jsonPrimitive.content
            return SignedRequest(payload, signature)
        }

        /** [pending] with the signed payload and signature of [signed]. */
        @JvmStatic
        fun mergeSignature(pending: PendingAppend, signed: SignedRequest): PendingAppend =
            PendingAppend(pending.kind, signed.payload, signed.signature, pending.outId, pending.message)

        /** Leaves [pending] to be delivered for conversation [cid]. */
        @JvmStatic
        fun savePending(transaction: Transaction, cid: Long, pending: PendingAppend) {
            transaction.put("pending/$cid", e2eJson.encodeToString(PendingAppend.Companion.serializer() as KSerializer<PendingAppend>, pending))
        }

        /** The side effects of an opened or delivered message [message] of conversation [cid]. */
        @JvmStatic
        fun applyMessage(transaction: Transaction, cid: Long, target: E2eTarget, message: E2eMessage, payload: E2ePayload) {
            if (payload.type == "revoke") {
                val targetSeq = payload.targetSeq ?: return
                val key = "msg/$cid/$targetSeq"
                val text = transaction.getCached(key) ?: return
                val serializer = E2eMessage.Companion.serializer() as KSerializer<E2eMessage>
                val original = runCatching { e2eJson.decodeFromString(serializer, text) }.getOrNull() ?: return
                if (original.sender != message.sender) return
                val recalled = E2eMessage(original.seq, original.sender, original.device, original.payload, original.failure, true, original.warning, original.imported)
                transaction.put(key, e2eJson.encodeToString(serializer, recalled))
            }
            // Stored as a StoredPreview (seq and text), the form the conversation rows decode.
            val preview = StoredPreview(message.seq, payload.displayText())
            transaction.put("preview/" + target.formatId(), e2eJson.encodeToString(StoredPreview.Companion.serializer() as KSerializer<StoredPreview>, preview))
        }

        /**
         * Writes [data] as sealed 64 KiB chunks of attachment [key]/[prefix] to [out], starting at
         * chunk [index]; [last] marks the final chunk. Returns the number of bytes written.
         */
        @JvmStatic
        suspend fun writeChunked(out: ByteArrayOutputStream?, index: Int, sync: DeviceSync?, data: ByteArray?, key: String?, prefix: String?, last: Boolean): Long {
            val target = out ?: ByteArrayOutputStream()
            val engine = sync ?: return 0L
            val bytes = data ?: ByteArray(0)
            var written = 0L
            var chunk = index
            var offset = 0
            do {
                val end = minOf(offset + PLAIN_CHUNK, bytes.size)
                val final = last && end >= bytes.size
                val sealed = withContext(Dispatchers.IO) { engine.sealChunk(key ?: "", prefix ?: "", chunk, final, bytes.copyOfRange(offset, end)) }
                target.write(sealed)
                written += sealed.size
                offset = end
                chunk++
            } while (offset < bytes.size)
            return written
        }
    }
}

/**
 * The engine under the name part of its steps use; every engine is created as one, so it can be
 * handed to either.
 */
class AuthRepository(userId: Int, api: E2eApi, store: EncryptedKeyValueStore, dispatcher: CipherClient, dir: File) :
    DeviceSync(userId, api, store, dispatcher, dir) {

    /**
     * Written from its caller (E2eSuspendLambda22): the engine over [store] in [database]'s
     * directory; [listener] is told of the new engine, and [option] is not read by the engine.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        userId: Int,
        api: E2eApi,
        store: EncryptedKeyValueStore,
        database: StoreDatabase,
        dispatcher: CipherClient,
        option: app.session.SessionOption,
        listener: ((DeviceSync) -> Unit)?,
    ) : this(userId, api, store, dispatcher, database.dir) {
        listener?.invoke(this)
    }
}

/** Looks up a user's verified log head for [HeadComparator.findChangedHeads]. */
class LogLookup(private val sync: DeviceSync) : la.c_2 {
    override fun k(p1: Any?): Any? = sync.loadLogEntry(p1 as Int)
}

/** The "log_add" step for a linked device (the engine returns the entries to append). */
class LogAddStep(private val head: LogState, private val device: DeviceIdentity, private val clock: E2eClock) : la.c_2 {
    override fun k(p1: Any?): Any? {
        val transaction = p1 as Transaction
        val request = JsonObject(
            linkedMapOf(
                "action" to JsonPrimitive("log_add"),
                "head_seq" to JsonPrimitive(head.seq),
                "head" to JsonPrimitive(head.head),
                "device" to device.toJsonObject(),
                "now_ms" to JsonPrimitive(clock.now()),
            ),
        )
        return transaction.sendEncrypted(request, null)
    }
}

/** The "log_revoke" step for a removed device (the engine returns the entries to append). */
class LogRevokeStep(private val head: LogState, private val device: DeviceIdentity, private val clock: E2eClock) : la.c_2 {
    override fun k(p1: Any?): Any? {
        val transaction = p1 as Transaction
        val request = JsonObject(
            linkedMapOf(
                "action" to JsonPrimitive("log_revoke"),
                "head_seq" to JsonPrimitive(head.seq),
                "head" to JsonPrimitive(head.head),
                "device" to device.toJsonObject(),
                "now_ms" to JsonPrimitive(clock.now()),
            ),
        )
        return transaction.sendEncrypted(request, null)
    }
}

/**
 * The attachment ciphertext cache of one engine (DeviceSync.config): downloads go to the engine's
 * directory, are checked against the size and SHA-256 the message carries, and are kept by blob id.
 */
class AttachmentBlobs(private val sync: DeviceSync) {
    private val dir: File
        get() = File(sync.dir, "blobs").apply { mkdirs() }

    private val fetchLocks = ConcurrentHashMap<String, Mutex>()

    /** The checked ciphertext of [file], downloading it when it is not cached yet. */
    suspend fun fetch(file: E2eFile): File = fetchLocks.getOrPut(file.blobId) { Mutex() }.withLock { withContext(Dispatchers.IO) {
        val target = File(dir, file.blobId.replace('/', '_'))
        if (target.isFile && target.length() == file.cipherSize) return@withContext target
        val temp = File(dir, target.name + ".part")
        try {
            sync.blobCache[file.blobId] = temp
            val fetched = withContext(Dispatchers.IO, BlobTransferCoroutine(sync, BlobInit(0L, 1, file.blobId), 0L, temp, null, 1) as suspend CoroutineScope.() -> Any?)
            w9.k_2.a((fetched as w9.k_2).e)?.let { throw it }
            if (temp.length() != file.cipherSize) throw CryptoException("附件已损坏", 0)
            file.cipherSha256?.let { expected ->
                val digest = MessageDigest.getInstance("SHA-256")
                temp.inputStream().use { input ->
                    val buffer = ByteArray(65536)
                    while (true) {
                        val n = input.read(buffer)
                        if (n < 0) break
                        digest.update(buffer, 0, n)
                    }
                }
                val actual = digest.digest().joinToString("") { "%02x".format(it) }
                if (!actual.equals(expected, ignoreCase = true)) throw CryptoException("附件已损坏", 0)
            }
            if (!temp.renameTo(target)) throw java.io.IOException("无法保存附件")
            target
        } catch (e: ApiException) {
            if (e.code == 403 || e.code == 404 || e.code == 410) throw CryptoException("已过期，无法重新下载", e.code)
            throw e
        } finally {
            sync.blobCache.remove(file.blobId)
            if (temp.exists()) temp.delete()
        }
    } }

    /** Downloads blob [blobId] into [file] ([append]ing from [offset] when set); returns its length. */
    fun download(blobId: String, offset: Long, file: File, append: Boolean): Long {
        val request = Request.Builder()
            .url(sync.api.api.baseUrl + "/api/v1/e2e/blob/" + URLEncoder.encode(blobId, "UTF-8"))
            .get()
            .build()
        val bytes = sync.api.executeBytes(request)
        java.io.FileOutputStream(file, append).use { it.write(bytes, if (append) 0 else 0, bytes.size) }
        return file.length()
    }
}

/** A read function over a byte source: fills the buffer it is given and returns the count. */
class ReadFunction(private val read: (ByteArray) -> Int) : la.c_2 {
    override fun k(p1: Any?): Any = read(p1 as ByteArray)
}
