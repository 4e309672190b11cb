/*
 * Wraps an ApiClient in typed calls for an end-to-end chat service. Most methods build a small
 * JSON object and send it through postRequest to a route under /api/v1/e2e/. They then read one
 * field from the reply, decode the reply into a model type, or discard it. Parse failures from
 * postRequest and decode both become ApiException code -3. Blob downloads take a separate path:
 * download builds a GET request, and executeBytes runs it synchronously on the same client's
 * httpClient, turning non-200 replies into ApiException. The server and config fields hold the
 * same client as api.
 */
package app.sync

import app.model.ApiClient
import app.model.ApiException
import app.model.ErrorResponse
import app.model.json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.IOException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject

/**
 * E2E 服务接口：请求体与响应均为 JSON，统一 POST 到 `/api/v1/e2e/` 下的路由，经 [ApiClient] 发送。
 */
class E2eApi(@JvmField val api: ApiClient) {

    /** The chat API client under the name the blob transfers read it by. */
    @JvmField
    val server: ApiClient = api

    /** The same client under the name the download lambdas read it by. */
    @JvmField
    val config: ApiClient = api

    /** 上传 key package；返回服务端回报的 count，缺失或无法解析时为 0。 */
    suspend fun uploadKeyPackages(request: SignedRequest): Int {
        val body = JsonObject(
            mapOf(
                "payload" to JsonPrimitive(request.payload),
                "signature" to JsonPrimitive(request.signature),
            ),
        )
        val resp = postRequest("key-packages/upload", body)
        // The count may arrive as a JSON number or a string, and contentOrNull plus toIntOrNull
        // accepts both: 12 or "12" gives 12. A missing field, JSON null, a non-primitive or a
        // value like "12.5" yields 0 instead of throwing.
        return (resp["count"] as? JsonPrimitive)?.contentOrNull?.toIntOrNull() ?: 0
    }

    /** 查询某设备的 key package 留存量。 */
    suspend fun countKeyPackages(deviceId: String): KeyPackageCount {
        val body = JsonObject(mapOf("device_id" to JsonPrimitive(deviceId)))
        val resp = postRequest("key-packages/count", body)
        return decode(KeyPackageCount.serializer(), resp)
    }

    /** 领取某用户的 key package；缺少 packages 字段时为空列表。 */
    suspend fun claimKeyPackages(userId: Int): List<ClaimedPackage> {
        val body = JsonObject(mapOf("user_id" to JsonPrimitive(userId)))
        val resp = postRequest("key-packages/claim", body)
        // An absent or explicit null packages field is replaced by an empty array, so decode
        // returns an empty list. Any other non-array value still reaches decode and throws
        // ApiException -3.
        val arr = resp["packages"]?.takeIf { it !is JsonNull } ?: JsonArray(emptyList())
        return decode(ListSerializer(ClaimedPackage.serializer()), arr)
    }

    /** 停用与某对端在指定设备上的单聊会话。 */
    suspend fun disablePrivateConversation(peerId: Int, deviceId: String): PrivateConversation {
        val body = JsonObject(mapOf("peer_id" to JsonPrimitive(peerId), "device_id" to JsonPrimitive(deviceId)))
        val resp = postRequest("conversation/private/disable", body)
        return decode(PrivateConversation.serializer(), resp)
    }

    /** 获取与某对端的单聊会话状态。 */
    suspend fun getPrivateConversation(peerId: Int): PrivateConversation {
        val body = JsonObject(mapOf("peer_id" to JsonPrimitive(peerId)))
        val resp = postRequest("conversation/private", body)
        return decode(PrivateConversation.serializer(), resp)
    }

    /** 拉取某群会话状态。 */
    suspend fun getGroup(groupId: Int): PrivateConversation {
        val body = JsonObject(mapOf("group_id" to JsonPrimitive(groupId)))
        val resp = postRequest("conversation/group", body)
        // The group reply is decoded with the same PrivateConversation serializer as the
        // one-to-one routes.
        return decode(PrivateConversation.serializer(), resp)
    }

    /** 创建配对邮箱；返回 mailbox_id。 */
    suspend fun createLink(publicKey: String): String {
        val body = JsonObject(mapOf("public" to JsonPrimitive(publicKey)))
        val resp = postRequest("link/create", body)
        // Unlike the key-package count, a missing or null mailbox_id is an error and throws
        // ApiException -3 rather than returning a default.
        return (resp["mailbox_id"] as? JsonPrimitive)?.contentOrNull
            ?: throw ApiException(-3, "响应解析失败", null)
    }

    /** 轮询配对邮箱状态。 */
    suspend fun pollLink(mailboxId: String): LinkPoll {
        val body = JsonObject(mapOf("mailbox_id" to JsonPrimitive(mailboxId)))
        val resp = postRequest("link/poll", body)
        return decode(LinkPoll.serializer(), resp)
    }

    /** 读取配对邮箱的 public 字段。 */
    suspend fun getPublicLink(mailboxId: String): String {
        val body = JsonObject(mapOf("mailbox_id" to JsonPrimitive(mailboxId)))
        val resp = postRequest("link/public", body)
        return (resp["public"] as? JsonPrimitive)?.contentOrNull
            ?: throw ApiException(-3, "响应解析失败", null)
    }

    /** 追加状态日志条目。 */
    suspend fun appendLog(entries: JsonArray) {
        val body = JsonObject(mapOf("entries" to entries))
        // postRequest still parses the reply, so a reply that is not a JSON object throws even
        // though the result is discarded.
        postRequest("log/append", body)
    }

    /** 拉取 `after` 之后的状态日志条目，按每页最后一条的 seq 续页直到取完。 */
    suspend fun getLogEntries(userId: Int, after: Long): List<JsonObject> {
        val out = mutableListOf<JsonObject>()
        // The cursor starts at the caller's after value and is advanced to the seq of the last
        // entry of each full page.
        var cursor = after
        while (true) {
            val body = JsonObject(
                mapOf(
                    "user_id" to JsonPrimitive(userId),
                    "after" to JsonPrimitive(cursor),
                ),
            )
            val resp = postRequest("log/get", body)
            val entries = (resp["entries"] as? JsonArray)?.map { it.jsonObject }.orEmpty()
            out += entries
            // A page shorter than LOG_PAGE_LIMIT ends the loop. With 450 new entries the loop
            // posts three times, receiving 200, 200 and 50 entries. With exactly 400 entries it
            // posts a third time, gets 0 entries and stops.
            if (entries.size < LOG_PAGE_LIMIT) break
            // If the last entry has no numeric seq, the loop stops rather than repeating the
            // request with an unchanged cursor.
            cursor = (entries.last()["seq"] as? JsonPrimitive)?.contentOrNull?.toLongOrNull() ?: break
        }
        return out
    }

    /** [countKeyPackages] under the name the key-package check calls it by. */
    suspend fun fetch(deviceId: String): KeyPackageCount = countKeyPackages(deviceId)

    /**
     * Answers a link mailbox with the old device's sealed package: [request] is
     * `{mailbox_id, kem_output, ciphertext}`, posted to `link/send`; the reply is ignored.
     */
    suspend fun resumeSession(request: JsonObject) {
        postRequest("link/send", request)
    }

    /** 向会话追加一条已签名事件。 */
    suspend fun appendMessage(request: SignedRequest): E2eEvent {
        val body = JsonObject(
            mapOf("payload" to JsonPrimitive(request.payload), "signature" to JsonPrimitive(request.signature)),
        )
        val resp = postRequest("conversation/append", body)
        return decode(E2eEvent.serializer(), resp)
    }

    /**
     * 拉取会话中 `after` 之后的事件；缺少 events 字段时为空列表。
     */
    suspend fun getEvents(conversationId: Long, after: Long): List<E2eEvent> {
        val body = JsonObject(
            mapOf(
                "conversation_id" to JsonPrimitive(conversationId),
                "after" to JsonPrimitive(after),
            ),
        )
        val resp = postRequest("conversation/events", body)
        val arr = resp["events"]?.takeIf { it !is JsonNull } ?: JsonArray(emptyList())
        // As with claimKeyPackages, an absent or null events field gives an empty list.
        return decode(ListSerializer(E2eEvent.serializer()), arr)
    }

    /** 为会话声明附件 blob 并获取初始化信息。 */
    suspend fun initBlob(conversationId: Long, size: Long): BlobInit {
        val body = JsonObject(
            mapOf(
                "conversation_id" to JsonPrimitive(conversationId),
                "size" to JsonPrimitive(size),
            ),
        )
        val resp = postRequest("blob/init", body)
        return decode(BlobInit.serializer(), resp)
    }

    /** 同步执行请求并返回响应体字节；非 200 时按错误体（或 HTTP 状态码）抛出 [ApiException]。 */
    fun executeBytes(request: Request): ByteArray {
        val response = try {
            // execute blocks the calling thread until the reply headers arrive, unlike the suspend
            // postRequest path.
            api.httpClient.newCall(request).execute()
        } catch (e: IOException) {
            // Only transport failures reach this catch; they become code -1 with the original
            // IOException as the cause.
            throw ApiException(-1, "网络连接失败，请重试", e)
        }
        // use closes the response both when the bytes are returned and when the error branch
        // throws.
        return response.use {
            // A reply with no body is treated as zero bytes, so a bodiless 200 returns an empty
            // array.
            val bytes = response.body?.bytes() ?: ByteArray(0)
            if (response.code != 200) {
                val error = runCatching {
                    json.decodeFromString(ErrorResponse.serializer(), String(bytes, Charsets.UTF_8))
                }.getOrNull()
                // A 401 always keeps code 401 whatever the body says. Otherwise the error body's
                // code is used when it is nonzero. A 400 with body code 1002 gives 1002. A 500
                // with body code 0, or with an unparseable body, gives 500.
                val code = if (response.code == 401) 401 else error?.code?.takeIf { it != 0 } ?: response.code
                // A blank or missing error message falls back to text naming the HTTP status.
                val message = error?.message?.takeIf { it.isNotBlank() } ?: "请求失败（HTTP ${response.code}）"
                throw ApiException(code, message, null)
            }
            bytes
        }
    }

    /** 按 [serializer] 解码响应；失败统一转为解析失败的 [ApiException]。 */
    private fun <T> decode(serializer: KSerializer<T>, element: JsonElement?): T =
        runCatching { e2eJson.decodeFromJsonElement(serializer, element ?: JsonNull) }
            .getOrElse { throw ApiException(-3, "响应解析失败", it) }

    /** POST `/api/v1/e2e/<path>`，返回解析后的 JSON 对象。 */
    suspend fun postRequest(path: String, body: JsonObject): JsonObject {
        // The path is appended without encoding, and the call always sends authentication.
        val text = api.executeRequest("/api/v1/e2e/$path", body.toString().toRequestBody(ApiClient.JSON_MEDIA_TYPE), authenticated = true)
        // A reply that is valid JSON but not an object, such as an array, also throws -3.
        return runCatching { json.parseToJsonElement(text).jsonObject }
            .getOrElse { throw ApiException(-3, "响应解析失败", it) }
    }

    /**
     * fetchBytes and execute are static entry points that forward straight to executeBytes on the
     * given instance. The paging in getLogEntries treats a page of exactly LOG_PAGE_LIMIT entries
     * as possibly incomplete.
     */
    companion object {
        /** 二进制请求体的媒体类型。 */
        val OCTET_STREAM = "application/octet-stream".toMediaType()

        /** OCTET_STREAM under the name the Java callers read. */
        @JvmField
        val octetStreamType = OCTET_STREAM

        /** executeBytes as the Java callers call it. */
        @JvmStatic
        fun fetchBytes(api: E2eApi, request: Request): ByteArray = api.executeBytes(request)

        /** executeBytes under the name the blob download calls it by. */
        @JvmStatic
        fun execute(api: E2eApi, request: Request): ByteArray = api.executeBytes(request)
        /** 一页拉满说明可能还有更多，需要续页 */
        private const val LOG_PAGE_LIMIT = 200
    }

    /**
     * Downloads blob [blobId] (GET `/api/v1/e2e/blob/<id>`) and writes its bytes to [out]; a reply
     * other than 200 throws [ApiException] as [executeBytes] does.
     */
    fun download(blobId: String, out: java.io.OutputStream) {
        // The blob id is URL-encoded, so a character such as '/' in it stays inside the one path
        // segment.
        val request = Request.Builder()
            .url(api.baseUrl + "/api/v1/e2e/blob/" + java.net.URLEncoder.encode(blobId, "UTF-8"))
            .get()
            .build()
        // The whole blob is read into memory by executeBytes before any byte is written. If the
        // request fails, nothing is written to out. The stream is left open for the caller.
        out.write(executeBytes(request))
    }
}
