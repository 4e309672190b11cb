/*
 * Stand-in of the chat back end for this machine, used by the start command and the tests: the E2E
 * key-distribution routes under /api/v1/e2e (key packages, conversations with their signed events,
 * account device logs, the link mailbox, attachment blobs) and the E2E socket events, in memory.
 * The server never sees plaintext: it keeps what the devices send and checks only what it can see
 * (who may append, signatures of devices listed in their account's log, seq, session and epoch).
 */
package chatserver

import java.nio.charset.StandardCharsets
import java.util.Base64
import java.util.UUID
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import org.bouncycastle.crypto.params.Ed25519PublicKeyParameters
import org.bouncycastle.crypto.signers.Ed25519Signer

/**
 * The E2E half of [ChatServer], on its [users] and [groups]; [send] delivers a socket event to
 * every open socket of a user, [fail] answers with an error status, [envelope] puts a message of a
 * user into a chat (talk mode, peer or group as the sender sees it, the record's extra). Its
 * callers hold the server's lock.
 */
internal class E2e(
    private val users: Map<Int, User>,
    private val groups: Map<Int, Group>,
    private val send: (Int, String, JsonObject) -> Unit,
    private val fail: (Int, String) -> Nothing,
    private val envelope: (User, Int, Int, JsonObject) -> Unit,
) {
    /** A device's key packages as uploaded; [lastResort] is handed out when none is left and kept. */
    private class Packages(val userId: Int) {
        val fresh = ArrayDeque<String>()
        var lastResort: String? = null
    }

    /** A conversation of two users ([group] 0) or of a group; [events] are its signed events, seq = index + 1. */
    private class Conversation(val id: Long, val userA: Int, val userB: Int, val group: Int) {
        var sessionId = ""
        var active = false
        var epoch = 0L
        var roster: JsonArray = JsonArray(emptyList())
        var off = false
        var offBy = 0
        val events = ArrayList<JsonObject>()
    }

    /** A link mailbox of [owner]'s new device: its public key, and the old device's answer once posted. */
    private class Mailbox(val owner: Int, val public: String, val createdAt: Long) {
        var kemOutput: String? = null
        var ciphertext: String? = null
    }

    /** An attachment's ciphertext ([size] bytes) of [conversation] (0: the owner's own, e.g. a history export). */
    private class Blob(val owner: Int, val conversation: Long, val size: Long) {
        val bytes = Buffer()
        val complete get() = bytes.size == size
    }

    private val logs = HashMap<Int, MutableList<JsonObject>>()
    private val packages = HashMap<String, Packages>()
    private val conversations = HashMap<Long, Conversation>()
    private val privates = HashMap<Pair<Int, Int>, Conversation>()
    private val groupConversations = HashMap<Int, Conversation>()
    private val mailboxes = HashMap<String, Mailbox>()
    private val blobs = HashMap<String, Blob>()
    private var lastId = 0L

    /** A POST to /api/v1/e2e/<name> of [me]. */
    fun post(me: User, name: String, body: JsonObject): JsonElement = when (name) {
        "key-packages/upload" -> uploadPackages(me, body)
        "key-packages/count" -> countPackages(me, body)
        "key-packages/claim" -> claimPackages(body)
        "conversation/private" -> reply(private(me, body.int("peer_id")))
        "conversation/private/disable" -> disablePrivate(me, body)
        "conversation/group" -> reply(groupConversation(me, body.int("group_id")))
        "conversation/append" -> append(me, body)
        "conversation/events" -> events(me, body)
        "log/append" -> appendLog(me, body)
        "log/get" -> getLog(body)
        "link/create" -> createLink(me, body)
        "link/public" -> buildJsonObject { put("public", mailbox(me, body).public) }
        "link/send" -> sendLink(me, body)
        "link/poll" -> pollLink(me, body)
        "blob/init" -> initBlob(me, body)
        else -> fail(404, "接口不存在")
    }

    /** PUT or POST /api/v1/e2e/blob/<id>?offset=N (a part of the ciphertext), or GET of the whole. */
    fun blob(me: User, request: RecordedRequest): MockResponse {
        val url = request.requestUrl!!
        val id = url.pathSegments.last()
        val blob = blobs[id] ?: fail(404, "附件不存在或已过期")
        if (request.method == "GET") {
            if (!blob.complete || !canRead(me, blob)) fail(404, "附件不存在或已过期")
            return MockResponse().setHeader("Content-Type", "application/octet-stream").setBody(blob.bytes.clone())
        }
        if (blob.owner != me.id) fail(403, "不能写入别人的附件")
        val offset = url.queryParameter("offset")?.toLongOrNull() ?: fail(400, "缺少 offset")
        if (offset != blob.bytes.size) fail(409, "offset 不连续")
        val part = request.body.readByteArray()
        if (blob.bytes.size + part.size > blob.size) fail(400, "附件超出声明的大小")
        blob.bytes.write(part)
        return MockResponse().setResponseCode(200).setHeader("Content-Type", "application/json; charset=utf-8")
            .setBody(buildJsonObject { put("complete", blob.complete) }.toString())
    }

    /* Device logs: the devices a user's account lists, with their signing keys, come from the add entries. */

    private fun log(uid: Int) = logs.getOrPut(uid) { ArrayList() }

    /** Device id to signing key of the devices [uid]'s log lists now. */
    private fun devices(uid: Int): Map<String, String> {
        val listed = LinkedHashMap<String, String>()
        for (entry in logs[uid].orEmpty()) {
            val device = entry["device"] as? JsonObject
            when (entry.str("kind")) {
                "genesis", "reset" -> listed.clear()
                "add" -> device?.let { listed[it.str("device")] = it.str("signing_key") }
                "revoke" -> device?.let { listed.remove(it.str("device")) }
            }
        }
        return listed
    }

    private fun serverDevices(uids: Collection<Int>) = JsonArray(uids.distinct().flatMap { uid ->
        devices(uid).map { (device, key) -> buildJsonObject { put("user_id", uid); put("device_id", device); put("signing_key", key) } }
    })

    /** Entries continue the caller's log: their own user, the next seq each, a genesis only first. */
    private fun appendLog(me: User, body: JsonObject): JsonElement {
        val entries = (body["entries"] as? JsonArray)?.map { it as? JsonObject ?: fail(400, "日志条目格式错误") } ?: fail(400, "缺少 entries")
        val log = log(me.id)
        var seq = log.size.toLong()
        for (entry in entries) {
            if (entry.int("user") != me.id) fail(403, "只能追加自己的设备日志")
            if (entry.long("seq") != seq + 1) fail(409, "日志 seq 不连续")
            if (entry.str("kind") == "genesis" && seq != 0L) fail(409, "账户已有设备日志")
            if (entry.str("kind") in setOf("add", "revoke") && (entry["device"] as? JsonObject)?.int("user") != me.id) fail(400, "日志条目格式错误")
            seq++
        }
        log += entries
        // A revoked or replaced device gets no more welcomes.
        packages.entries.removeIf { (device, p) -> p.userId == me.id && device !in devices(me.id) }
        val event = buildJsonObject { put("user_id", me.id) }
        for (uid in (me.friends.keys + me.id).distinct()) send(uid, "im.e2e.log", event)
        return JsonObject(emptyMap())
    }

    /** The entries after [after], unchanged (each carries its own seq), 200 a page. */
    private fun getLog(body: JsonObject): JsonElement {
        val uid = body.int("user_id")
        if (uid !in users) fail(404, "用户不存在")
        val after = body.long("after").coerceAtLeast(0L)
        val entries = logs[uid].orEmpty().filter { it.long("seq") > after }.take(LOG_PAGE)
        return buildJsonObject { put("entries", JsonArray(entries)) }
    }

    /* Signed requests: Ed25519 over the payload's UTF-8 text, by a device the signer's log lists. */

    private fun signed(me: User, body: JsonObject): JsonObject {
        val text = body.str("payload")
        val payload = runCatching { Json.parseToJsonElement(text).jsonObject }.getOrElse { fail(400, "请求格式错误") }
        if (payload.int("user_id") != me.id) fail(403, "签名请求不属于当前用户")
        val key = devices(me.id)[payload.str("device_id")] ?: fail(403, "设备未登记")
        val valid = runCatching {
            val signature = Base64.getDecoder().decode(body.str("signature"))
            Ed25519Signer().run {
                init(false, Ed25519PublicKeyParameters(Base64.getDecoder().decode(key), 0))
                val bytes = text.toByteArray(StandardCharsets.UTF_8)
                update(bytes, 0, bytes.size)
                verifySignature(signature)
            }
        }.getOrDefault(false)
        if (!valid) fail(403, "签名无效")
        return payload
    }

    /* Key packages. */

    private fun uploadPackages(me: User, body: JsonObject): JsonElement {
        val payload = signed(me, body)
        val device = payload.str("device_id")
        val stock = packages.getOrPut(device) { Packages(me.id) }
        (payload["packages"] as? JsonArray).orEmpty().mapNotNullTo(stock.fresh) { (it as? JsonPrimitive)?.contentOrNull }
        (payload["last_resort"] as? JsonPrimitive)?.contentOrNull?.let { stock.lastResort = it }
        return buildJsonObject { put("count", stock.fresh.size) }
    }

    private fun countPackages(me: User, body: JsonObject): JsonElement {
        val device = body.str("device_id")
        val stock = packages[device]?.takeIf { it.userId == me.id }
        return buildJsonObject {
            put("count", stock?.fresh?.size ?: 0)
            put("last_resort", stock?.lastResort != null)
        }
    }

    /** One package of each device [user_id]'s log lists: a fresh one taken out, else the last resort. */
    private fun claimPackages(body: JsonObject): JsonElement {
        val uid = body.int("user_id")
        if (uid !in users) fail(404, "用户不存在")
        val claimed = devices(uid).mapNotNull { (device, key) ->
            val stock = packages[device] ?: return@mapNotNull null
            val fresh = stock.fresh.removeFirstOrNull()
            val pkg = fresh ?: stock.lastResort ?: return@mapNotNull null
            buildJsonObject {
                put("user_id", uid)
                put("device_id", device)
                put("signing_key", key)
                put("package", pkg)
                put("last_resort", fresh == null)
            }
        }
        return buildJsonObject { put("packages", JsonArray(claimed)) }
    }

    /* Conversations. */

    private fun newConversation(a: Int, b: Int, group: Int) = Conversation(++lastId, a, b, group).also { conversations[it.id] = it }

    private fun private(me: User, peer: Int): Conversation {
        if (peer !in users || peer == me.id) fail(404, "用户不存在")
        return privates.getOrPut(minOf(me.id, peer) to maxOf(me.id, peer)) { newConversation(minOf(me.id, peer), maxOf(me.id, peer), 0) }
    }

    private fun groupConversation(me: User, gid: Int): Conversation {
        val group = groups[gid]?.takeIf { me.id in it.members } ?: fail(404, "群聊不存在或你已不在群中")
        return groupConversations.getOrPut(group.id) { newConversation(0, 0, group.id) }
    }

    private fun members(c: Conversation): List<Int> = if (c.group != 0) groups[c.group]?.members?.toList().orEmpty() else listOf(c.userA, c.userB)

    private fun conversation(me: User, id: Long) = conversations[id]?.takeIf { me.id in members(it) } ?: fail(404, "会话不存在")

    /** The conversation as E2eConversation; needs_commit when the members' listed devices differ from the roster. */
    private fun conversationJson(c: Conversation) = buildJsonObject {
        val devices = serverDevices(members(c))
        put("id", c.id)
        put("kind", if (c.group != 0) "group" else "private")
        if (c.group == 0) {
            put("user_a", c.userA)
            put("user_b", c.userB)
        }
        put("session_id", c.sessionId)
        put("active", c.active)
        put("epoch", c.epoch)
        put("cursor", c.events.size.toLong())
        put("roster", c.roster)
        put("devices", devices)
        put("needs_commit", c.active && devices.toSet() != c.roster.toSet())
        put("off", c.off)
        put("off_by", c.offBy)
        if (c.group != 0) {
            val group = groups.getValue(c.group)
            put("group_id", group.id)
            put("owner_id", group.ownerId)
            put("members", JsonArray(group.members.map { JsonPrimitive(it) }))
        }
    }

    /** PrivateConversation, the reply for a private chat and for a group alike; this server has E2E on for every chat. */
    private fun reply(c: Conversation) = buildJsonObject {
        put("conversation", conversationJson(c))
        put("enabled", true)
    }

    /** A device that can't run the engine switches the chat to plain messages: a "disable" event with no frame. */
    private fun disablePrivate(me: User, body: JsonObject): JsonElement {
        val c = private(me, body.int("peer_id"))
        if (!c.off) {
            record(c, buildJsonObject {
                put("kind", "disable")
                put("session_id", c.sessionId)
                put("epoch", c.epoch)
                put("user_id", me.id)
                put("device_id", body.str("device_id"))
                put("request_id", UUID.randomUUID().toString())
            })
            c.active = false
            c.off = true
            c.offBy = me.id
        }
        return reply(c)
    }

    /**
     * A signed event of a member's device: "start" (the conversation is not on), "commit" (at the
     * current session and epoch; the epoch then moves on by one), "message" (of the current
     * session, not of a later epoch) or "disable". A request id seen before gives its event again.
     */
    private fun append(me: User, body: JsonObject): JsonElement {
        val payload = signed(me, body)
        val c = conversation(me, payload.long("conversation_id"))
        val requestId = payload.str("request_id")
        c.events.firstOrNull { requestId.isNotEmpty() && it.str("request_id") == requestId }?.let { return it }
        val kind = payload.str("kind")
        val sessionId = payload.str("session_id")
        val epoch = payload.long("epoch")
        val roster = payload["roster"] as? JsonArray
        if (roster != null) {
            val listed = serverDevices(members(c)).toSet()
            if (!roster.all { it in listed }) fail(409, "成员设备与设备日志不一致")
        }
        val current = c.active && sessionId == c.sessionId
        when (kind) {
            "start" -> {
                if (c.active) fail(409, "加密会话已存在")
                if (c.group != 0 && groups.getValue(c.group).ownerId != me.id) fail(403, "只有群主可以开启端到端加密")
                if (sessionId.isEmpty() || payload.long("cursor") != c.events.size.toLong()) fail(409, "会话已变化，请重试")
            }
            "commit" -> if (!current || epoch != c.epoch) fail(409, "会话已变化，请重试")
            "message" -> if (!current || epoch > c.epoch) fail(409, "会话已变化，请重试")
            "disable" -> {
                if (!current) fail(409, "会话已变化，请重试")
                if (c.group != 0 && groups.getValue(c.group).ownerId != me.id) fail(403, "只有群主可以关闭端到端加密")
            }
            else -> fail(400, "未知的事件类型")
        }
        val event = record(c, buildJsonObject {
            put("kind", kind)
            put("session_id", sessionId)
            put("epoch", epoch)
            put("user_id", me.id)
            put("device_id", payload.str("device_id"))
            put("request_id", requestId)
            payload.str("frame").takeIf { it.isNotEmpty() }?.let { put("frame", it) }
            payload.str("welcome").takeIf { it.isNotEmpty() }?.let { put("welcome", it) }
            roster?.let { put("roster", it) }
        })
        when (kind) {
            "start" -> {
                c.sessionId = sessionId
                c.epoch = epoch
                c.active = true
                c.off = false
                c.offBy = 0
                c.roster = roster ?: JsonArray(emptyList())
            }
            "commit" -> {
                c.epoch = epoch + 1
                c.roster = roster ?: c.roster
            }
            "disable" -> {
                c.active = false
                c.off = true
                c.offBy = me.id
            }
            // The chat keeps an envelope (1200) of each message that names its event.
            "message" -> envelope(me, if (c.group != 0) 2 else 1, if (c.group != 0) c.group else c.userA + c.userB - me.id,
                buildJsonObject { put("conversation_id", c.id); put("seq", event.long("seq")) })
        }
        return event
    }

    /** Stores [fields] as the conversation's next event and tells every member's sockets. */
    private fun record(c: Conversation, fields: JsonObject): JsonObject {
        val seq = c.events.size + 1L
        val event = JsonObject(mapOf("seq" to JsonPrimitive(seq)) + fields + mapOf("created_at" to JsonPrimitive(System.currentTimeMillis().toString())))
        c.events += event
        val frame = buildJsonObject { put("conversation_id", c.id); put("seq", seq) }
        for (uid in members(c)) send(uid, "im.e2e.event", frame)
        return event
    }

    private fun events(me: User, body: JsonObject): JsonElement {
        val c = conversation(me, body.long("conversation_id"))
        val after = body.long("after").coerceAtLeast(0L)
        return buildJsonObject { put("events", JsonArray(c.events.drop(after.toInt().coerceAtMost(c.events.size)).take(EVENT_PAGE))) }
    }

    /* Linking a new device: its mailbox, opened by the new device and answered by an old one of the same account. */

    private fun createLink(me: User, body: JsonObject): JsonElement {
        val public = body.str("public").ifEmpty { fail(400, "缺少 public") }
        mailboxes.values.removeIf { System.currentTimeMillis() - it.createdAt > LINK_MILLIS }
        val id = UUID.randomUUID().toString().replace("-", "")
        mailboxes[id] = Mailbox(me.id, public, System.currentTimeMillis())
        return buildJsonObject { put("mailbox_id", id) }
    }

    private fun mailbox(me: User, body: JsonObject): Mailbox {
        val box = mailboxes[body.str("mailbox_id")]?.takeIf { System.currentTimeMillis() - it.createdAt <= LINK_MILLIS }
        if (box == null || box.owner != me.id) fail(404, "绑定码无效或已过期")
        return box
    }

    private fun sendLink(me: User, body: JsonObject): JsonElement {
        val box = mailbox(me, body)
        if (box.ciphertext != null) fail(409, "该绑定码已被使用")
        box.kemOutput = body.str("kem_output").ifEmpty { fail(400, "缺少 kem_output") }
        box.ciphertext = body.str("ciphertext").ifEmpty { fail(400, "缺少 ciphertext") }
        return JsonObject(emptyMap())
    }

    private fun pollLink(me: User, body: JsonObject): JsonElement {
        val box = mailbox(me, body)
        return buildJsonObject {
            put("ready", box.ciphertext != null)
            box.kemOutput?.let { put("kem_output", it) }
            box.ciphertext?.let { put("ciphertext", it) }
        }
    }

    /* Attachment blobs. */

    private fun initBlob(me: User, body: JsonObject): JsonElement {
        val conversation = body.long("conversation_id")
        if (conversation != 0L) conversation(me, conversation)
        val size = body.long("size")
        if (size <= 0L) fail(400, "附件大小无效")
        val id = UUID.randomUUID().toString().replace("-", "")
        blobs[id] = Blob(me.id, conversation, size)
        return buildJsonObject {
            put("blob_id", id)
            put("part_size", PART_SIZE)
        }
    }

    private fun canRead(me: User, blob: Blob) =
        if (blob.conversation == 0L) me.id == blob.owner else conversations[blob.conversation]?.let { me.id in members(it) } == true

    companion object {
        private const val LOG_PAGE = 200
        private const val EVENT_PAGE = 200
        /** Sixteen sealed 64 KiB chunks. */
        private const val PART_SIZE = 16 * 65552
        private const val LINK_MILLIS = 10 * 60 * 1000L

        private fun JsonObject.str(key: String) = (this[key] as? JsonPrimitive)?.contentOrNull ?: ""
        private fun JsonObject.int(key: String) = (this[key] as? JsonPrimitive)?.intOrNull ?: 0
        private fun JsonObject.long(key: String) = (this[key] as? JsonPrimitive)?.longOrNull ?: 0L
    }
}
