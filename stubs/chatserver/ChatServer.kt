/*
 * Stand-in of the chat back end for this machine, used by the start command and the tests: the
 * HTTP API under /api/v1 and the WebSocket /wss/default.io, on a free port of the loopback
 * address, with all state in memory.
 */
package chatserver

import java.net.InetAddress
import java.net.URLEncoder
import java.security.KeyPairGenerator
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Base64
import java.util.UUID
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.logging.Level
import java.util.logging.Logger
import javax.crypto.Cipher
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import media.RoomServer
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartReader
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer

/**
 * The chat server: accounts, friends, groups, conversations, uploads and push endpoints, every
 * answer computed from what its users sent. [ssoIssuer], when given, is announced by
 * /auth/sso/config; [rooms], when given, is the media server the voice calls join.
 */
class ChatServer(private val ssoIssuer: String? = null, rooms: RoomServer? = null) {
    private val server = MockWebServer()
    private val keys = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair()
    private val lock = Any()
    private val http = OkHttpClient.Builder().callTimeout(5, TimeUnit.SECONDS).build()
    private val pusher = Executors.newSingleThreadExecutor { Thread(it, "push").apply { isDaemon = true } }

    private val users = LinkedHashMap<Int, User>()
    private val groups = HashMap<Int, Group>()
    private val messages = HashMap<Conv, MutableList<Msg>>()
    private val byId = HashMap<String, Msg>()
    private val applies = LinkedHashMap<Int, Apply>()
    private val uploads = HashMap<String, Upload>()
    private val images = HashMap<String, Image>()
    private val accessTokens = HashMap<String, Grant>()
    private val refreshTokens = HashMap<String, Grant>()
    private val sockets = HashMap<Int, MutableList<WebSocket>>()
    private var lastId = 0
    private val e2e = E2e(users, groups, ::send, ::fail) { from, mode, peer, extra -> post(conv(from.id, mode, peer), from, 1200, extra) }
    private val voice = Voice(users, ::send, ::fail, lock, rooms)

    /** The server's RSA public key (X.509, Base64) the app encrypts passwords with. */
    val publicKey: String = Base64.getEncoder().encodeToString(keys.public.encoded)
    lateinit var baseUrl: String
        private set
    lateinit var socketUrl: String
        private set

    /** Starts listening on a free port of the loopback address. */
    fun start(): ChatServer {
        Logger.getLogger(MockWebServer::class.java.name).level = Level.WARNING
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = answer(request)
        }
        val host = InetAddress.getLoopbackAddress()
        server.start(host, 0)
        baseUrl = "http://${host.hostAddress}:${server.port}"
        socketUrl = "ws://${host.hostAddress}:${server.port}/wss/default.io"
        return this
    }

    fun shutdown() = server.shutdown()

    /** Closes every open socket ("going away"), as a restart of the server would; the apps have to connect again. */
    fun dropSockets() = synchronized(lock) { sockets.values.flatten() }.forEach { it.close(1001, "restart") }

    /** The owner of [username] sets a new password elsewhere: every session and socket of the account ends. */
    fun resetPassword(username: String, password: String) = synchronized(lock) {
        val user = users.values.first { it.username == username }
        user.password = password
        accessTokens.values.removeIf { it.uid == user.id }
        refreshTokens.values.removeIf { it.uid == user.id }
        sockets[user.id].orEmpty().toList()
    }.forEach { it.close(1008, "signed out") }

    /** Makes every access token issued so far invalid; refresh tokens stay good. */
    fun expireAccessTokens() = synchronized(lock) { accessTokens.clear() }

    /** While true the server is down for a moment (as during its restart): every request is answered 503. */
    @Volatile var unavailable = false

    private class ApiError(val status: Int, override val message: String) : Exception(message)

    private fun fail(status: Int, message: String): Nothing = throw ApiError(status, message)

    private fun answer(request: RecordedRequest): MockResponse = try {
        if (unavailable) fail(503, "服务暂不可用")
        val url = request.requestUrl!!
        val path = url.encodedPath
        when {
            path == "/wss/default.io" -> {
                val user = synchronized(lock) { caller(request) }
                MockResponse().withWebSocketUpgrade(Socket(user))
            }
            path.startsWith("/api/v1/e2e/blob/") && path != "/api/v1/e2e/blob/init" -> synchronized(lock) { e2e.blob(caller(request), request) }
            request.method == "GET" -> synchronized(lock) { download(path, url.queryParameter("msg_id"), url.queryParameter("talk_mode")) }
            request.method == "POST" && path.startsWith("/api/v1/") -> json(200, handle(path.removePrefix("/api/v1/"), request))
            else -> fail(404, "接口不存在")
        }
    } catch (e: Exception) {
        val status = (e as? ApiError)?.status ?: 500
        json(status, buildJsonObject { put("code", status); put("message", e.message ?: e.toString()) })
    }

    private fun json(status: Int, body: JsonElement) = MockResponse().setResponseCode(status)
        .setHeader("Content-Type", "application/json; charset=utf-8").setBody(body.toString())

    /** GET: the SSO config, a stored image, or a file message's bytes. */
    private fun download(path: String, msgId: String?, talkMode: String?): MockResponse {
        if (path == "/api/v1/auth/sso/config") return json(200, buildJsonObject {
            put("enabled", ssoIssuer != null)
            if (ssoIssuer != null) {
                put("issuer", ssoIssuer)
                put("app_client_id", "moonchat-app")
                put("account_url", "$ssoIssuer/account")
            }
            put("local_login_allowed", true)
            put("local_register_allowed", true)
        })
        if (path.startsWith("/api/v1/chat-image/")) {
            val image = images[path.substringAfterLast('/')] ?: fail(404, "图片不存在")
            return MockResponse().setHeader("Content-Type", image.type).setBody(Buffer().write(image.bytes))
        }
        if (path == "/api/v1/talk/file-download") {
            val msg = byId[msgId]?.takeIf { it.file != null && !it.revoked && it.conv.mode.toString() == talkMode }
                ?: fail(404, "文件不存在")
            val name = URLEncoder.encode(msg.extra.str("name"), "UTF-8").replace("+", "%20")
            return MockResponse().setHeader("Content-Type", "application/octet-stream")
                .setHeader("Content-Disposition", "attachment; filename*=UTF-8''$name").setBody(Buffer().write(msg.file!!))
        }
        fail(404, "接口不存在")
    }

    /** A POST under /api/v1. */
    private fun handle(name: String, request: RecordedRequest): JsonElement {
        if (name == "chat-image/upload" || name == "upload/media-file" || name == "upload/multipart") {
            val form = form(request)
            return synchronized(lock) { upload(caller(request), name, form) }
        }
        val text = request.body.readUtf8()
        val body = if (text.isBlank()) JsonObject(emptyMap()) else
            runCatching { Json.parseToJsonElement(text).jsonObject }.getOrElse { fail(400, "请求格式错误") }
        if (name == "push/unifiedpush/test") {
            val (endpoint, payload) = synchronized(lock) { pushTest(caller(request)) }
            deliver(endpoint, payload)
            return JsonObject(emptyMap())
        }
        return synchronized(lock) { post(name, request, body) }
    }

    private fun post(name: String, request: RecordedRequest, body: JsonObject): JsonElement {
        when (name) {
            "auth/login" -> return login(body)
            "auth/register" -> return register(body)
            "auth/refresh" -> return refresh(body)
            "auth/logout" -> return logout(request, body)
            "auth/sso/exchange" -> return ssoExchange(body)
        }
        val me = caller(request)
        if (name.startsWith("e2e/")) return e2e.post(me, name.removePrefix("e2e/"), body)
        if (name.startsWith("voice/")) return voice.post(me, name.removePrefix("voice/"), body)
        return when (name) {
            "auth/sso/bind" -> done { ssoBind(me, body) }
            "auth/sso/status" -> buildJsonObject { put("enabled", ssoIssuer != null); put("bound", me.ssoSubject != null); ssoIssuer?.let { put("account_url", "$it/account") } }
            "user/setting" -> buildJsonObject { put("user_info", userInfo(me)) }
            "user/detail" -> userDetail(me)
            "user/detail-update" -> updateUser(me, body)
            "talk/session-list" -> items(me.sessions.values.sortedWith(compareBy({ -it.top }, { -it.updatedAt })).map { sessionJson(me, it) })
            "talk/session-create" -> target(me, body).let { sessionJson(me, sessionOf(me, it.mode, it.peerOf(me.id))) }
            "talk/session-delete" -> done { me.sessions.remove(key(body)) }
            "talk/session-clear-unread-num" -> done { me.sessions[key(body)]?.unread = 0 }
            "talk/session-top" -> done { session(me, body).top = if (body.int("action") == 1) 1 else 0 }
            "talk/session-disturb" -> done { session(me, body).disturb = if (body.int("action") == 1) 1 else 0 }
            "talk/file-download-link" -> downloadLink(me, body)
            "message/send" -> send(me, body)
            "message/records" -> records(me, body)
            "message/search" -> search(me, body)
            "message/context" -> context(me, body)
            "message/revoke" -> revoke(me, body)
            "message/delete" -> delete(me, body)
            "message/edit" -> edit(me, body)
            "message/sync" -> sync(me, body)
            "message/favorites/save" -> done { message(me, body).let { m -> if (me.favorites.none { it.msg == m }) me.favorites.add(Favorite(m, now())) } }
            "message/favorites/remove" -> done { me.favorites.removeIf { it.msg.id == body.str("msg_id") } }
            "message/favorites/list" -> favorites(me, body)
            "contact/list" -> items(me.friends.keys.map { JsonObject(contactJson(me, users.getValue(it)) + ("remark" to JsonPrimitive(me.friends.getValue(it)))) })
            "contact/detail" -> contactJson(me, user(body.int("user_id")))
            "contact/online-status" -> buildJsonObject { put("online_status", if (online(user(body.int("user_id")).id)) "Y" else "N") }
            "contact/edit-remark" -> done { friend(me, body).let { me.friends[it.id] = body.str("remark").trim() } }
            "contact/delete" -> done { friend(me, body).let { me.friends.remove(it.id); it.friends.remove(me.id) } }
            "contact/search" -> searchUser(body.str("mobile").trim())
            "contact/set-blocked" -> done { user(body.int("user_id")).let { if (body.bool("blocked")) me.blocked.add(it.id) else me.blocked.remove(it.id) } }
            "contact/blocked" -> items(me.blocked.map { buildJsonObject { put("user_id", it); put("nickname", users.getValue(it).nickname) } })
            "contact-apply/create" -> createApply(me, body)
            "contact-apply/list" -> listApplies(me)
            "contact-apply/accept" -> done { apply(me, body).let { a -> befriend(me, users.getValue(a.fromId), body.str("remark").trim()) } }
            "contact-apply/decline" -> done { apply(me, body) }
            "contact-apply/unread-num" -> buildJsonObject { put("num", me.unreadApplies) }
            "group/create" -> createGroup(me, body)
            "group/detail" -> groupDetail(me, group(me, body.int("group_id")))
            "group/member-list" -> group(me, body.int("group_id")).let { g -> items(g.members.map { memberJson(me, g, users.getValue(it)) }) }
            "group/list" -> items(groups.values.filter { me.id in it.members }.map { groupItem(me, it) })
            "group/secede" -> secede(me, group(me, body.int("group_id")))
            "chat-image/resolve" -> resolveImage(body)
            "upload/init-multipart" -> initUpload(me, body)
            "push/unifiedpush/register" -> done { me.pushEndpoint = body.str("endpoint").ifBlank { fail(400, "推送地址为空") } }
            "push/unifiedpush/unregister" -> done { if (me.pushEndpoint == body.str("endpoint")) me.pushEndpoint = null }
            else -> fail(404, "接口不存在")
        }
    }

    /* Accounts and tokens. */

    private fun login(body: JsonObject): JsonElement {
        val user = users.values.find { it.username == body.str("mobile").trim() }
        if (user == null || user.password != decrypt(body.str("password"))) fail(400, "用户名或密码错误")
        return issue(user)
    }

    private fun register(body: JsonObject): JsonElement {
        val username = body.str("mobile").trim()
        val password = decrypt(body.str("password"))
        if (username.isEmpty() || password.isEmpty()) fail(400, "用户名和密码不能为空")
        if (users.values.any { it.username == username }) fail(400, "用户名已存在")
        val user = User(++lastId, username, password, body.str("nickname").trim().ifEmpty { username })
        users[user.id] = user
        return issue(user)
    }

    private fun refresh(body: JsonObject): JsonElement {
        val token = body.str("refresh_token")
        val grant = refreshTokens.remove(token)?.takeIf { it.expiresAt > now() } ?: fail(401, "登录已过期，请重新登录")
        accessTokens.values.removeIf { it.refreshToken == token }
        return issue(users.getValue(grant.uid))
    }

    private fun logout(request: RecordedRequest, body: JsonObject): JsonElement {
        val token = body.str("refresh_token")
        refreshTokens.remove(token)
        accessTokens.values.removeIf { it.refreshToken == token }
        accessTokens.remove(bearer(request))
        return JsonObject(emptyMap())
    }

    /** The subject and name of a valid access token of the SSO provider, from its introspection endpoint; 401 otherwise. */
    private fun ssoIdentity(body: JsonObject): Pair<String, String> {
        val issuer = ssoIssuer ?: fail(404, "未启用统一账号登录")
        val form = "token=" + URLEncoder.encode(body.str("access_token"), "UTF-8")
        val reply = http.newCall(Request.Builder().url("$issuer/oauth/introspect")
            .post(form.toRequestBody("application/x-www-form-urlencoded".toMediaType())).build()).execute()
            .use { Json.parseToJsonElement(it.body!!.string()).jsonObject }
        if (reply["active"]?.jsonPrimitive?.booleanOrNull != true) fail(401, "统一账号登录已失效，请重新登录")
        val subject = reply.str("sub")
        return subject to reply.str("name").ifEmpty { subject }
    }

    /** The chat account bound to the SSO token's subject, made on its first sign-in. */
    private fun ssoExchange(body: JsonObject): JsonElement {
        val (subject, name) = ssoIdentity(body)
        val user = users.values.find { it.ssoSubject == subject } ?: run {
            val username = generateSequence(1) { it + 1 }.map { if (it == 1) subject else "$subject$it" }
                .first { candidate -> users.values.none { it.username == candidate } }
            User(++lastId, username, newId(), name).also { it.ssoSubject = subject; users[it.id] = it }
        }
        return issue(user)
    }

    private fun ssoBind(me: User, body: JsonObject) {
        val (subject, _) = ssoIdentity(body)
        if (users.values.any { it.ssoSubject == subject && it.id != me.id }) fail(409, "该统一账号已绑定其他账号")
        me.ssoSubject = subject
    }

    /** A new token pair for [user], as TokenResponse. */
    private fun issue(user: User): JsonElement {
        val access = newId() + newId()
        val refresh = newId() + newId()
        refreshTokens[refresh] = Grant(user.id, now() + REFRESH_SECONDS * 1000, refresh)
        accessTokens[access] = Grant(user.id, now() + ACCESS_SECONDS * 1000, refresh)
        return buildJsonObject {
            put("type", "Bearer")
            put("access_token", access)
            put("expires_in", ACCESS_SECONDS)
            put("refresh_token", refresh)
            put("refresh_expires_in", REFRESH_SECONDS)
        }
    }

    private fun decrypt(password: String): String = try {
        val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding").apply { init(Cipher.DECRYPT_MODE, keys.private) }
        String(cipher.doFinal(Base64.getMimeDecoder().decode(password)), Charsets.UTF_8)
    } catch (e: Exception) {
        fail(400, "密码无法解密，请检查公钥设置")
    }

    private fun bearer(request: RecordedRequest) = request.getHeader("Authorization")?.removePrefix("Bearer ")?.trim()

    /** The user whose valid access token the request carries; 401 otherwise. */
    private fun caller(request: RecordedRequest): User {
        val grant = accessTokens[bearer(request)]?.takeIf { it.expiresAt > now() } ?: fail(401, "登录已失效，请重新登录")
        return users.getValue(grant.uid)
    }

    /* Users and contacts. */

    private fun user(id: Int) = users[id] ?: fail(404, "用户不存在")

    private fun friend(me: User, body: JsonObject) = user(body.int("user_id")).takeIf { it.id in me.friends } ?: fail(400, "对方不是你的好友")

    private fun online(uid: Int) = !sockets[uid].isNullOrEmpty()

    private fun userInfo(me: User) = buildJsonObject {
        put("uid", me.id)
        put("nickname", me.nickname)
        put("avatar", me.avatar)
        put("motto", me.motto)
        put("gender", me.gender)
        put("mobile", me.username)
    }

    private fun userDetail(me: User) = buildJsonObject {
        put("id", me.id)
        put("mobile", me.username)
        put("nickname", me.nickname)
        put("avatar", me.avatar)
        put("gender", me.gender)
        put("motto", me.motto)
        put("email", me.email)
        put("birthday", me.birthday)
    }

    private fun updateUser(me: User, body: JsonObject): JsonElement {
        body.str("nickname").trim().takeIf { it.isNotEmpty() }?.let { me.nickname = it }
        if ("avatar" in body) me.avatar = body.str("avatar")
        if ("motto" in body) me.motto = body.str("motto")
        if ("gender" in body) me.gender = body.int("gender")
        if ("birthday" in body) me.birthday = body.str("birthday")
        return userDetail(me)
    }

    /** ContactDetail of [u] as [me] sees it. */
    private fun contactJson(me: User, u: User) = buildJsonObject {
        put("user_id", u.id)
        put("mobile", u.username)
        put("nickname", u.nickname)
        put("avatar", u.avatar)
        put("gender", u.gender)
        put("motto", u.motto)
        put("email", u.email)
        put("relation", when (u.id) { me.id -> 4; in me.friends -> 2; else -> 1 })
        put("contact_remark", me.friends[u.id] ?: "")
        put("online_status", if (online(u.id)) "Y" else "N")
    }

    private fun searchUser(username: String): JsonElement {
        val u = users.values.find { it.username == username } ?: fail(404, "没有找到“$username”")
        return buildJsonObject {
            put("user_id", u.id)
            put("mobile", u.username)
            put("nickname", u.nickname)
            put("avatar", u.avatar)
            put("gender", u.gender)
            put("motto", u.motto)
        }
    }

    private fun createApply(me: User, body: JsonObject): JsonElement {
        val to = user(body.int("user_id"))
        if (to.id == me.id) fail(400, "不能添加自己为好友")
        if (to.id in me.friends) fail(400, "对方已经是你的好友")
        val remark = body.str("remark").trim()
        val apply = applies.values.find { it.fromId == me.id && it.toId == to.id }
            ?.apply { this.remark = remark; time = now() }
            ?: Apply(++lastId, me.id, to.id, remark, now()).also { applies[it.id] = it }
        to.unreadApplies++
        send(to.id, "im.contact.apply", buildJsonObject { put("user_id", me.id); put("nickname", me.nickname); put("remark", apply.remark) })
        return JsonObject(emptyMap())
    }

    private fun listApplies(me: User): JsonElement {
        me.unreadApplies = 0
        return items(applies.values.filter { it.toId == me.id }.sortedByDescending { it.time }.map { a ->
            val from = users.getValue(a.fromId)
            buildJsonObject {
                put("id", a.id)
                put("user_id", a.fromId)
                put("friend_id", a.toId)
                put("remark", a.remark)
                put("nickname", from.nickname)
                put("avatar", from.avatar)
                put("created_at", time(a.time))
            }
        })
    }

    /** Takes the request addressed to [me] named by apply_id out of the pending ones. */
    private fun apply(me: User, body: JsonObject) =
        applies[body.int("apply_id")]?.takeIf { it.toId == me.id }?.also { applies.remove(it.id) } ?: fail(404, "好友申请不存在")

    private fun befriend(me: User, other: User, remark: String) {
        me.friends[other.id] = remark
        other.friends.putIfAbsent(me.id, "")
        applies.values.removeIf { it.fromId == me.id && it.toId == other.id }
    }

    /* Groups. */

    private fun group(me: User, id: Int) =
        groups[id]?.takeIf { me.id in it.members } ?: fail(404, "群聊不存在或你已不在群中")

    private fun createGroup(me: User, body: JsonObject): JsonElement {
        val name = body.str("name").trim().ifEmpty { fail(400, "群名称不能为空") }
        val ids = (body["user_ids"] as? JsonArray).orEmpty().mapNotNull { it.jsonPrimitive.intOrNull }.filter { it in users }
        val group = Group(++lastId, name, me.id, (listOf(me.id) + ids).distinct().toMutableList(), now())
        groups[group.id] = group
        post(Conv(2, group.id, 0), me, 1101, buildJsonObject {
            put("owner_name", me.nickname)
            put("members", JsonArray(group.members.drop(1).map { buildJsonObject { put("nickname", users.getValue(it).nickname) } }))
        })
        return buildJsonObject { put("group_id", group.id) }
    }

    private fun groupDetail(me: User, g: Group) = buildJsonObject {
        put("group_id", g.id)
        put("group_name", g.name)
        put("profile", "")
        put("avatar", "")
        put("created_at", time(g.createdAt))
        put("is_manager", g.ownerId == me.id)
        put("is_disturb", me.sessions[2 to g.id]?.disturb ?: 0)
        put("visit_card", "")
        put("is_mute", 0)
    }

    private fun groupItem(me: User, g: Group) = buildJsonObject {
        put("group_id", g.id)
        put("group_name", g.name)
        put("avatar", "")
        put("profile", "")
        put("leader", if (g.ownerId == me.id) 1 else 0)
        put("creator_id", g.ownerId)
    }

    private fun memberJson(me: User, g: Group, u: User) = buildJsonObject {
        put("user_id", u.id)
        put("nickname", u.nickname)
        put("avatar", u.avatar)
        put("gender", u.gender)
        put("motto", u.motto)
        put("leader", if (u.id == g.ownerId) 1 else 0)
        put("is_mute", 0)
        put("contact_remark", me.friends[u.id] ?: "")
        put("remark", me.friends[u.id] ?: "")
    }

    private fun secede(me: User, g: Group): JsonElement {
        if (g.ownerId == me.id) fail(400, "群主不能退出群聊")
        g.members.remove(me.id)
        me.sessions.remove(2 to g.id)
        post(Conv(2, g.id, 0), me, 1103, buildJsonObject { put("owner_name", me.nickname) })
        return JsonObject(emptyMap())
    }

    /* Conversations and messages. */

    private fun key(body: JsonObject) = body.int("talk_mode") to body.int("to_from_id")

    /** The conversation [uid] calls [mode] and [peer]. */
    private fun conv(uid: Int, mode: Int, peer: Int) = if (mode == 2) Conv(2, peer, 0) else Conv(1, minOf(uid, peer), maxOf(uid, peer))

    /** The conversation a request names, checked: the user exists, or [me] is in the group. */
    private fun target(me: User, body: JsonObject): Conv {
        val peer = body.int("to_from_id")
        when (body.int("talk_mode")) {
            1 -> user(peer)
            2 -> group(me, peer)
            else -> fail(400, "talk_mode 无效")
        }
        return conv(me.id, body.int("talk_mode"), peer)
    }

    private fun members(c: Conv): List<Int> = if (c.mode == 2) groups.getValue(c.a).members.toList() else listOf(c.a, c.b).distinct()

    private fun sessionOf(u: User, mode: Int, peer: Int) = u.sessions.getOrPut(mode to peer) { Session(++lastId, mode, peer, now()) }

    private fun session(me: User, body: JsonObject) = me.sessions[key(body)] ?: fail(404, "会话不存在")

    private fun visible(me: User, c: Conv) = messages[c].orEmpty().filter { it.id !in me.hidden }

    /** The conversation's name for [me]: the friend's remark or nickname, or the group's name. */
    private fun title(me: User, c: Conv): String {
        val peer = c.peerOf(me.id)
        return if (c.mode == 2) groups.getValue(peer).name else me.friends[peer]?.ifEmpty { null } ?: users.getValue(peer).nickname
    }

    private fun sessionJson(me: User, s: Session): JsonElement {
        val c = conv(me.id, s.mode, s.peer)
        return buildJsonObject {
            put("id", s.id)
            put("talk_mode", s.mode)
            put("to_from_id", s.peer)
            put("is_top", s.top)
            put("is_disturb", s.disturb)
            put("is_robot", 0)
            put("name", if (s.mode == 2) groups.getValue(s.peer).name else users.getValue(s.peer).nickname)
            put("avatar", if (s.mode == 2) "" else users.getValue(s.peer).avatar)
            put("remark", if (s.mode == 2) "" else me.friends[s.peer] ?: "")
            put("unread_num", s.unread)
            put("msg_text", visible(me, c).lastOrNull()?.let(::preview) ?: "")
            put("updated_at", time(s.updatedAt))
        }
    }

    /** MessageRecord as /message/records returns it. */
    private fun record(m: Msg) = buildJsonObject {
        val sender = users.getValue(m.fromId)
        put("msg_id", m.id)
        put("sequence", m.seq)
        put("msg_type", m.type)
        put("from_id", m.fromId)
        put("nickname", sender.nickname)
        put("avatar", sender.avatar)
        put("is_revoked", if (m.revoked) 1 else 0)
        put("send_time", time(m.time))
        put("extra", if (m.revoked) JsonObject(emptyMap()) else m.extra)
        m.quote?.let { put("quote", it) }
    }

    private fun preview(m: Msg) = when {
        m.revoked -> "[消息已撤回]"
        m.type == 1 -> m.extra.str("content")
        m.type == 2 -> "[代码消息]"
        m.type == 3 -> "[图片消息]"
        m.type == 6 -> "[文件消息]"
        m.type == 12 -> "[图文消息]"
        m.type == 1200 -> "[加密消息]"
        else -> "[系统消息]"
    }

    /** Stores a message of [from] in [c]; every member's session moves up and hears of it. */
    private fun post(c: Conv, from: User, type: Int, extra: JsonObject, quote: JsonObject? = null, id: String = newId(), file: ByteArray? = null): Msg {
        val list = messages.getOrPut(c) { mutableListOf() }
        val msg = Msg(id, c, list.size + 1L, type, from.id, extra, quote, now(), file)
        list += msg
        byId[id] = msg
        for (uid in members(c)) {
            val s = sessionOf(users.getValue(uid), c.mode, c.peerOf(uid))
            s.updatedAt = msg.time
            if (uid != from.id) s.unread++
        }
        tell(msg, "message", "im.message", mapOf("from_id" to JsonPrimitive(from.id), "record" to record(msg)))
        for (uid in members(c)) if (uid != from.id) pushTo(uid, buildJsonObject {
            put("type", "message")
            put("talk_mode", c.mode)
            put("to_from_id", c.peerOf(uid))
            put("msg_id", msg.id)
            put("title", title(users.getValue(uid), c))
            put("body", if (c.mode == 2) "${from.nickname}: ${preview(msg)}" else preview(msg))
            put("time", msg.time / 1000)
        })
        return msg
    }

    /** Logs [kind] of [msg] for every member's sync and sends each the socket [event] with [fields]. */
    private fun tell(msg: Msg, kind: String, event: String, fields: Map<String, JsonElement>) {
        for (uid in members(msg.conv)) {
            val key = mapOf("talk_mode" to JsonPrimitive(msg.conv.mode), "to_from_id" to JsonPrimitive(msg.conv.peerOf(uid)))
            users.getValue(uid).events += JsonObject(key + mapOf("msg_id" to JsonPrimitive(msg.id), "kind" to JsonPrimitive(kind), "record" to record(msg)))
            send(uid, event, JsonObject(key + fields))
        }
    }

    private fun send(me: User, body: JsonObject): JsonElement {
        val c = target(me, body)
        if (c.mode == 1 && me.id in users.getValue(c.peerOf(me.id)).blocked) fail(403, "消息已被对方拒收")
        val clientId = body.str("msg_id").ifEmpty { body.str("client_request_id") }
        byId[clientId]?.let { if (it.fromId == me.id) return record(it) }
        val data = body["body"] as? JsonObject ?: JsonObject(emptyMap())
        var file: Upload? = null
        val (type, extra) = when (body.str("type")) {
            "text" -> 1 to buildJsonObject { put("content", data.str("content").ifBlank { fail(400, "消息内容不能为空") }) }
            "image" -> 3 to buildJsonObject {
                put("url", data.str("url").ifBlank { fail(400, "图片地址为空") })
                put("width", data.int("width"))
                put("height", data.int("height"))
            }
            "code" -> 2 to buildJsonObject {
                put("lang", data.str("lang"))
                put("code", data.str("code").ifBlank { fail(400, "代码内容不能为空") })
            }
            "mixed" -> 12 to buildJsonObject { put("items", data["items"] as? JsonArray ?: fail(400, "图文内容为空")) }
            "file" -> {
                val upload = uploads[data.str("upload_id")]?.takeIf { it.ownerId == me.id && it.complete } ?: fail(400, "文件尚未上传完成")
                file = upload
                6 to buildJsonObject { put("name", upload.name); put("size", upload.parts.sumOf { it!!.size }) }
            }
            else -> fail(400, "不支持的消息类型")
        }
        val quote = body.str("quote_id").takeIf { it.isNotEmpty() }?.let { quoteId ->
            val q = byId[quoteId]?.takeIf { it.conv == c } ?: fail(404, "引用的消息不存在")
            buildJsonObject { put("quote_id", q.id); put("nickname", users.getValue(q.fromId).nickname); put("content", preview(q)) }
        }
        val id = clientId.takeIf { it.isNotEmpty() && it !in byId } ?: newId()
        return record(post(c, me, type, extra, quote, id, file?.bytes()))
    }

    private fun page(items: List<Msg>, token: String? = null) = buildJsonObject {
        put("items", JsonArray(items.map(::record)))
        put("cursor", items.minOfOrNull { it.seq } ?: 0)
        token?.let { put("cursor_token", it) }
    }

    /** Newest first, [limit] of them, older than the cursor sequence when one is given. */
    private fun records(me: User, body: JsonObject): JsonElement {
        val cursor = body.long("cursor")
        val limit = body.int("limit").takeIf { it > 0 } ?: 30
        return page(visible(me, target(me, body)).filter { cursor <= 0 || it.seq < cursor }.takeLast(limit).reversed())
    }

    /** Text messages containing the query, newest first, 20 a page; cursor_token is the sequence to continue below. */
    private fun search(me: User, body: JsonObject): JsonElement {
        val query = body.str("query").trim()
        val below = body.str("cursor_token").toLongOrNull() ?: Long.MAX_VALUE
        val hits = if (query.isEmpty()) emptyList() else visible(me, target(me, body))
            .filter { it.seq < below && !it.revoked && it.type == 1 && it.extra.str("content").contains(query, true) }.reversed()
        val items = hits.take(20)
        return page(items, if (hits.size > items.size) items.last().seq.toString() else "")
    }

    /** The messages around one, newest first. */
    private fun context(me: User, body: JsonObject): JsonElement {
        val msg = message(me, body)
        val all = visible(me, msg.conv)
        val at = all.indexOf(msg)
        return page(all.subList(maxOf(0, at - 15), minOf(all.size, at + 16)).reversed())
    }

    /** The message a request names in its conversation, as far as [me] still has it. */
    private fun message(me: User, body: JsonObject): Msg {
        val c = target(me, body)
        return byId[body.str("msg_id")]?.takeIf { it.conv == c && it.id !in me.hidden } ?: fail(404, "消息不存在")
    }

    private fun ownMessage(me: User, body: JsonObject) = message(me, body).takeIf { it.fromId == me.id } ?: fail(403, "只能操作自己发送的消息")

    private fun revoke(me: User, body: JsonObject): JsonElement {
        val msg = ownMessage(me, body)
        if (!msg.revoked) {
            msg.revoked = true
            tell(msg, "revoke", "im.message.revoke", mapOf("from_id" to JsonPrimitive(me.id), "msg_id" to JsonPrimitive(msg.id)))
            for (uid in members(msg.conv)) if (uid != me.id) pushTo(uid, buildJsonObject {
                put("type", "revoke")
                put("talk_mode", msg.conv.mode)
                put("to_from_id", msg.conv.peerOf(uid))
                put("msg_id", msg.id)
            })
        }
        return JsonObject(emptyMap())
    }

    private fun delete(me: User, body: JsonObject): JsonElement {
        val c = target(me, body)
        for (id in (body["msg_ids"] as? JsonArray).orEmpty().map { it.jsonPrimitive.content }) {
            if (byId[id]?.conv != c || !me.hidden.add(id)) continue
            me.events += buildJsonObject {
                put("talk_mode", c.mode)
                put("to_from_id", c.peerOf(me.id))
                put("msg_id", id)
                put("kind", "delete")
            }
        }
        return JsonObject(emptyMap())
    }

    private fun edit(me: User, body: JsonObject): JsonElement {
        val msg = ownMessage(me, body)
        if (msg.type != 1 || msg.revoked) fail(400, "该消息不能编辑")
        val content = body.str("content").ifBlank { fail(400, "消息内容不能为空") }
        val revision = msg.extra.int("edit_revision") + 1
        msg.extra = JsonObject(msg.extra + mapOf("content" to JsonPrimitive(content), "edit_revision" to JsonPrimitive(revision)))
        val fields = mapOf("msg_id" to JsonPrimitive(msg.id), "content" to JsonPrimitive(content), "edit_revision" to JsonPrimitive(revision))
        tell(msg, "edit", "im.message.edit", fields)
        return JsonObject(mapOf("talk_mode" to JsonPrimitive(msg.conv.mode), "to_from_id" to JsonPrimitive(msg.conv.peerOf(me.id))) + fields)
    }

    /** The caller's events after the cursor (an index into the log), 100 a page; an unknown cursor resets to the end. */
    private fun sync(me: User, body: JsonObject): JsonElement {
        val log = me.events
        val from = body.str("cursor").ifEmpty { "0" }.toIntOrNull()?.takeIf { it in 0..log.size }
        val end = if (from == null) log.size else minOf(log.size, from + 100)
        return buildJsonObject {
            put("cursor", end.toString())
            put("has_more", end < log.size)
            put("reset", from == null)
            put("items", JsonArray(if (from == null) emptyList() else log.subList(from, end).toList()))
        }
    }

    /** Saved messages, newest saved first, filtered by the query, 20 a page; the cursor is an offset. */
    private fun favorites(me: User, body: JsonObject): JsonElement {
        val query = body.str("query").trim()
        val offset = body.str("cursor").toIntOrNull() ?: 0
        val all = me.favorites.reversed().map { f ->
            val c = f.msg.conv
            buildJsonObject {
                put("talk_mode", c.mode)
                put("to_from_id", c.peerOf(me.id))
                put("msg_id", f.msg.id)
                put("conversation", title(me, c))
                put("sender", users.getValue(f.msg.fromId).nickname)
                put("preview", preview(f.msg))
                put("available", !f.msg.revoked && f.msg.id !in me.hidden && me.id in members(c))
                put("saved_at", time(f.savedAt))
            }
        }.filter { f -> query.isEmpty() || listOf("preview", "sender", "conversation").any { f.str(it).contains(query, true) } }
        return buildJsonObject {
            put("items", JsonArray(all.drop(offset).take(20)))
            put("cursor", if (offset + 20 < all.size) (offset + 20).toString() else "")
        }
    }

    private fun downloadLink(me: User, body: JsonObject): JsonElement {
        val msg = byId[body.str("msg_id")]
            ?.takeIf { it.file != null && !it.revoked && it.conv.mode == body.int("talk_mode") && me.id in members(it.conv) }
            ?: fail(404, "文件不存在")
        return buildJsonObject {
            put("url", "/api/v1/talk/file-download?msg_id=${URLEncoder.encode(msg.id, "UTF-8")}&talk_mode=${msg.conv.mode}")
            put("expires_in", 3600)
        }
    }

    /* Uploads. */

    private class Part(val text: String, val bytes: ByteArray, val fileName: String?, val type: String?)

    /** The parts of a multipart/form-data body by name. */
    private fun form(request: RecordedRequest): Map<String, Part> {
        val boundary = request.getHeader("Content-Type")?.substringAfter("boundary=", "")?.trim('"')
        if (boundary.isNullOrEmpty()) fail(400, "需要 multipart/form-data")
        val parts = HashMap<String, Part>()
        MultipartReader(request.body, boundary).use { reader ->
            while (true) {
                val part = reader.nextPart() ?: break
                val disposition = part.headers["Content-Disposition"].orEmpty()
                val name = Regex("""\bname="([^"]*)"""").find(disposition)?.groupValues?.get(1) ?: continue
                val bytes = part.body.readByteArray()
                val file = Regex("""filename="([^"]*)"""").find(disposition)?.groupValues?.get(1)
                parts[name] = Part(String(bytes, Charsets.UTF_8), bytes, file, part.headers["Content-Type"])
            }
        }
        return parts
    }

    private fun upload(me: User, name: String, form: Map<String, Part>): JsonElement {
        if (name == "upload/multipart") {
            val upload = uploads[form["upload_id"]?.text]?.takeIf { it.ownerId == me.id } ?: fail(404, "上传不存在")
            val index = form["split_index"]?.text?.toIntOrNull()?.takeIf { it in upload.parts.indices } ?: fail(400, "分片序号无效")
            upload.parts[index] = form["file"]?.bytes ?: fail(400, "缺少文件")
            return buildJsonObject { put("upload_id", form.getValue("upload_id").text); put("is_merge", upload.complete) }
        }
        val file = form["file"] ?: fail(400, "缺少文件")
        val key = newId()
        images[key] = Image(file.type ?: "application/octet-stream", file.bytes)
        return buildJsonObject { put("src", if (name == "chat-image/upload") "moonchat-image:$key" else "$baseUrl/api/v1/chat-image/$key") }
    }

    private fun resolveImage(body: JsonObject): JsonElement {
        val key = body.str("reference").removePrefix("moonchat-image:")
        if (key !in images) fail(404, "图片不存在")
        return buildJsonObject { put("url", "$baseUrl/api/v1/chat-image/$key") }
    }

    private fun initUpload(me: User, body: JsonObject): JsonElement {
        val size = body.long("file_size")
        if (size < 0) fail(400, "文件大小无效")
        val id = newId()
        val count = ((size + SHARD_SIZE - 1) / SHARD_SIZE).toInt()
        uploads[id] = Upload(me.id, body.str("file_name").ifBlank { "file" }, arrayOfNulls(count))
        return buildJsonObject {
            put("upload_id", id)
            put("shard_size", SHARD_SIZE)
            put("shard_num", count)
        }
    }

    /* Push. */

    /** The caller's endpoint and the test push (in the app's PushPayload shape) to post there. */
    private fun pushTest(me: User): Pair<String, String> {
        val endpoint = me.pushEndpoint ?: fail(400, "尚未注册推送地址")
        return endpoint to buildJsonObject {
            put("type", "test")
            put("title", "推送测试")
            put("body", "${me.nickname}，推送已连通")
            put("time", now() / 1000)
        }.toString()
    }

    /** Posts [payload] to the push endpoint of user [uid], if it registered one, after this request. */
    private fun pushTo(uid: Int, payload: JsonObject) {
        val endpoint = users.getValue(uid).pushEndpoint ?: return
        pusher.execute { runCatching { deliver(endpoint, payload.toString()) } }
    }

    private fun deliver(endpoint: String, payload: String) {
        val request = Request.Builder().url(endpoint).post(payload.toRequestBody("application/json; charset=utf-8".toMediaType())).build()
        val delivered = runCatching { http.newCall(request).execute().use { it.isSuccessful } }.getOrDefault(false)
        if (!delivered) fail(502, "推送发送失败")
    }

    /* The socket. */

    /** Sends event [event] with [payload] to every open socket of user [uid]. */
    private fun send(uid: Int, event: String, payload: JsonObject) {
        val text = buildJsonObject { put("event", event); put("payload", payload) }.toString()
        sockets[uid]?.forEach { it.send(text) }
    }

    /** One open socket of [user]; the first to open and the last to close tell the friends. */
    private inner class Socket(private val user: User) : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) = synchronized(lock) {
            webSocket.send(buildJsonObject {
                put("event", "connect")
                put("payload", buildJsonObject { put("ping_interval_ms", 30_000); put("ping_timeout_ms", 90_000) })
            }.toString())
            status(webSocket, true)
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            val frame = runCatching { Json.parseToJsonElement(text).jsonObject }.getOrNull() ?: return
            val payload = frame["payload"] as? JsonObject ?: JsonObject(emptyMap())
            when (frame.str("event")) {
                "ping" -> webSocket.send("""{"event":"pong","payload":{}}""")
                "im.message.keyboard" -> synchronized(lock) {
                    val to = payload.int("to_from_id")
                    if (to != user.id && to in users) send(to, "im.message.keyboard", buildJsonObject { put("from_id", user.id); put("to_from_id", to) })
                }
            }
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            webSocket.close(1000, null)
            synchronized(lock) { status(webSocket, false) }
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) = synchronized(lock) { status(webSocket, false) }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) = synchronized(lock) { status(webSocket, false) }

        private fun status(webSocket: WebSocket, open: Boolean) {
            val list = sockets.getOrPut(user.id) { mutableListOf() }
            val wasOnline = list.isNotEmpty()
            if (open) list += webSocket else list -= webSocket
            if (wasOnline == list.isNotEmpty()) return
            for (friend in user.friends.keys) {
                send(friend, "im.contact.status", buildJsonObject { put("user_id", user.id); put("online", list.isNotEmpty()) })
            }
        }
    }

    companion object {
        private const val ACCESS_SECONDS = 7200L
        private const val REFRESH_SECONDS = 30 * 24 * 3600L
        private const val SHARD_SIZE = 1 shl 20
        private val TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")

        /** Starts a server, with a media server for its calls, and prints where it listens and its public key, for a person to try; an argument is the SSO issuer it announces. */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = ChatServer(args.firstOrNull(), RoomServer().start()).start()
            println("baseUrl   ${server.baseUrl}")
            println("socketUrl ${server.socketUrl}")
            println("publicKey ${server.publicKey}")
            Thread.currentThread().join()
        }

        private fun now() = System.currentTimeMillis()

        private fun time(millis: Long) = TIME.format(Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()))

        private fun newId() = UUID.randomUUID().toString().replace("-", "")

        private fun items(list: List<JsonElement>) = buildJsonObject { put("items", JsonArray(list)) }

        /** Runs [action] and answers with an empty object. */
        private inline fun done(action: () -> Unit): JsonElement {
            action()
            return JsonObject(emptyMap())
        }

        private fun JsonObject.str(key: String) = (this[key] as? JsonPrimitive)?.contentOrNull ?: ""
        private fun JsonObject.int(key: String) = (this[key] as? JsonPrimitive)?.intOrNull ?: 0
        private fun JsonObject.long(key: String) = (this[key] as? JsonPrimitive)?.longOrNull ?: 0L
        private fun JsonObject.bool(key: String) = (this[key] as? JsonPrimitive)?.booleanOrNull ?: false
    }
}
