package app.model

import java.net.URLEncoder
import java.time.ZoneId
import java.time.ZoneOffset
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.jsonObject
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import auth.BranchingLambda
import java.io.IOException
import okhttp3.Headers
import okhttp3.Request

/**
 * A client for the messenger HTTP API. Almost every call is a JSON POST that runs on
 * Dispatchers.IO. Authentication is chosen per call by the flag passed to executeRequest. Response
 * text is decoded with json, and decode failures become ApiException code -3.
 */
class ApiClient {
    /**
     * Besides prefixing every request, this value decides resolveTimeZone's result and is the
     * prefix for relative download links. Changing the host changes both. The system property
     * moonchat.baseUrl, when set, points the client at another server (a stand-in on this machine).
     */
    val baseUrl: String = System.getProperty("moonchat.baseUrl") ?: "https://messenger.example"
    /**
     * The client is pinned to CertificatePins, so a certificate change on the server has to be
     * matched there or every call fails the TLS handshake. The 60 s write timeout leaves room for
     * uploads. The ping interval only affects HTTP/2 and WebSocket connections. The read timeout
     * stays at OkHttp's 10 s default.
     */
    @JvmField val client: OkHttpClient = OkHttpClient.Builder()
        .certificatePinner(CertificatePins.certificatePins)
        .connectTimeout(10, TimeUnit.SECONDS)
        .pingInterval(30, TimeUnit.SECONDS)
        .writeTimeout(60, TimeUnit.SECONDS)
        .build()
    /**
     * OkHttp interceptors run synchronously on the calling thread, so the refresher is given a
     * blocking refresh function rather than a suspend one. listener is cleared at construction.
     */
    val refresher: TokenManager = TokenManager(BranchingLambda(1, this, ApiClient::class.java, "refreshBlocking", "refreshBlocking(Ljava/lang/String;)Lapp/model/ApiResult;", 0, 0, 1)).apply { tokenListener = null }
    /**
     * This client is derived from client with newBuilder, so it shares the pinning, timeouts and
     * connection pool. Only this copy carries the refresh interceptor. Calls made on client itself
     * never enter refresher.intercept, so a refresh cannot re-enter its own interceptor.
     */
    private val refreshingClient: OkHttpClient = client.newBuilder()
        .addInterceptor { chain -> refresher.intercept(chain) }
        .build()
    /** The client with the session token (refreshingClient), for the calls made outside this class. */
    @JvmField val httpClient: OkHttpClient = refreshingClient

    /** Fetch message history for a chat, paging with `minId` and `limit`. */
    suspend fun getMessageRecords(
        target: ChatTarget,
        minId: Long,
        limit: Int,
        keyWord: String,
    ): RecordsResponse {
        val raw = executeRequest(
            "/api/v1/message/records",
            json.encodeToString(
                RecordsRequest(
                    mode = target.mode,
                    peerId = target.peerId,
                    minId = minId,
                    limit = limit,
                    keyWord = keyWord,
                ),
            ).toRequestBody(JSON_MEDIA_TYPE),
            true,
        )
        // Any decode failure, such as malformed JSON or a missing required field, is turned into
        // ApiException code -3 with the original exception as cause. Callers then handle a single
        // exception type for both HTTP and parse errors. Every decoding method below follows this
        // rule.
        return try {
            json.decodeFromString<RecordsResponse>(raw)
        } catch (exception: Exception) {
            throw ApiException(-3, "响应解析失败", exception)
        }
    }

    /** Resolve the URL for an in-chat image. */
    suspend fun resolveChatImage(chatImageKey: String, isThumb: Boolean): String {
        val raw = executeRequest(
            "/api/v1/chat-image/resolve",
            json.encodeToString(ChatImageRequest(chatImageKey, isThumb)).toRequestBody(JSON_MEDIA_TYPE),
            true,
        )
        return try {
            json.decodeFromString<ChatImageResponse>(raw).url
        } catch (exception: Exception) {
            throw ApiException(-3, "响应解析失败", exception)
        }
    }

    /** The server's root, against which relative links resolve (the same as baseUrl). */
    val siteUrl: String get() = baseUrl

    /**
     * The URL behind a `moonchat-image:` link, resolved by the server; [original] asks for the
     * full-size image rather than the thumbnail.
     */
    suspend fun resolveUrl(link: String, original: Boolean): String =
        resolveChatImage(link.removePrefix("moonchat-image:"), !original)

    /** Revoke a sent message. */
    suspend fun revokeMessage(target: ChatTarget, msgId: String) {
        executeRequest(
            "/api/v1/message/revoke",
            json.encodeToString(
                RevokeBody(msgId, target.mode, target.peerId),
            ).toRequestBody(JSON_MEDIA_TYPE),
            true,
        )
    }

    /** Search message history in a chat by keyword. */
    suspend fun searchMessages(
        target: ChatTarget,
        keyword: String,
        minId: String,
    ): RecordsResponse {
        val raw = executeRequest(
            "/api/v1/message/search",
            json.encodeToString(
                MessageSearchBody(
                    target.mode,
                    keyword,
                    minId,
                    target.peerId,
                ),
            ).toRequestBody(JSON_MEDIA_TYPE),
            true,
        )
        return try {
            json.decodeFromString<RecordsResponse>(raw)
        } catch (exception: Exception) {
            throw ApiException(-3, "响应解析失败", exception)
        }
    }

    /** Search users by mobile number. */
    suspend fun searchContacts(mobile: String): ContactSearchResponse {
        val raw = executeRequest(
            "/api/v1/contact/search",
            json.encodeToString(SearchBody(mobile)).toRequestBody(JSON_MEDIA_TYPE),
            true,
        )
        return try {
            json.decodeFromString<ContactSearchResponse>(raw)
        } catch (exception: Exception) {
            throw ApiException(-3, "响应解析失败", exception)
        }
    }

    /** Send a file message referencing a previously uploaded file id. */
    suspend fun sendFileMessage(target: ChatTarget, fileId: String) {
        // Each call puts a fresh random UUID in timestamp and leaves clientMsgId null. A retried
        // call therefore carries a new value, unlike sendTextMessage, where the caller supplies
        // the id and can reuse it.
        val request = SendMessageRequest(
            "file",
            target.mode,
            target.peerId,
            SendFileBody(fileId),
            null,
            UUID.randomUUID().toString(),
            null,
        )
        executeRequest(
            "/api/v1/message/send",
            json.encodeToString(request).toRequestBody(JSON_MEDIA_TYPE),
            true,
        )
    }

    /** Send an image message referencing a previously uploaded image URL. */
    suspend fun sendImageMessage(
        target: ChatTarget,
        src: String,
        width: Int,
        height: Int,
        size: Int,
    ) {
        val request = SendMessageRequest(
            "image",
            target.mode,
            target.peerId,
            SendImageBody(src, width, height, size),
            null,
            UUID.randomUUID().toString(),
            null,
        )
        executeRequest(
            "/api/v1/message/send",
            json.encodeToString(request).toRequestBody(JSON_MEDIA_TYPE),
            true,
        )
    }

    /**
     * Send a text message. `clientMsgId` is sent as both `timestamp` and
     * `clientMsgId`; an empty `quoteId` is sent as no quote.
     */
    suspend fun sendTextMessage(
        target: ChatTarget,
        content: String,
        quoteId: String,
        clientMsgId: String,
    ) {
        val request = SendMessageRequest(
            "text",
            target.mode,
            target.peerId,
            SendTextBody(content),
            quoteId.takeIf { it.isNotEmpty() },
            clientMsgId,
            clientMsgId,
        )
        executeRequest(
            "/api/v1/message/send",
            json.encodeToString(request).toRequestBody(JSON_MEDIA_TYPE),
            true,
        )
    }

    /** Clear the unread-message counter for a session. */
    suspend fun clearSessionUnread(target: ChatTarget) {
        executeRequest(
            "/api/v1/talk/session-clear-unread-num",
            json.encodeToString(TalkTarget(target.mode, target.peerId)).toRequestBody(JSON_MEDIA_TYPE),
            true,
        )
    }

    /** Create a session with a target, returning its summary. */
    suspend fun createSession(target: ChatTarget): SessionItem {
        val raw = executeRequest(
            "/api/v1/talk/session-create",
            json.encodeToString(TalkTarget(target.mode, target.peerId)).toRequestBody(JSON_MEDIA_TYPE),
            true,
        )
        return try {
            json.decodeFromString<SessionItem>(raw)
        } catch (exception: Exception) {
            throw ApiException(-3, "响应解析失败", exception)
        }
    }

    /** Delete a session. */
    suspend fun deleteSession(target: ChatTarget) {
        executeRequest(
            "/api/v1/talk/session-delete",
            json.encodeToString(TalkTarget(target.mode, target.peerId)).toRequestBody(JSON_MEDIA_TYPE),
            true,
        )
    }

    /** Enable/disable do-not-disturb for a chat session. */
    suspend fun setSessionDisturb(target: ChatTarget, enabled: Boolean) {
        executeRequest(
            "/api/v1/talk/session-disturb",
            json.encodeToString(
                TalkActionBody(target.mode, target.peerId, if (enabled) 1 else 2),
            ).toRequestBody(JSON_MEDIA_TYPE),
            true,
        )
    }

    /** Fetch the current user's session list (conversations with summaries). */
    suspend fun listSessions(): List<SessionItem> {
        val raw = executeRequest(
            "/api/v1/talk/session-list",
            json.encodeToString(CompanionObject()).toRequestBody(JSON_MEDIA_TYPE),
            true,
        )
        return try {
            json.decodeFromString<SessionListResponse>(raw).items
        } catch (exception: Exception) {
            throw ApiException(-3, "响应解析失败", exception)
        }
    }

    /** Pin/unpin a chat session in the list. */
    suspend fun setSessionTop(target: ChatTarget, enabled: Boolean) {
        executeRequest(
            "/api/v1/talk/session-top",
            json.encodeToString(
                TalkActionBody(target.mode, target.peerId, if (enabled) 1 else 2),
            ).toRequestBody(JSON_MEDIA_TYPE),
            true,
        )
    }

    /** Block (or unblock) a contact. */
    suspend fun setContactBlocked(userId: Int, enabled: Boolean) {
        executeRequest(
            "/api/v1/contact/set-blocked",
            json.encodeToString(BlockContactBody(userId, enabled)).toRequestBody(JSON_MEDIA_TYPE),
            true,
        )
    }

    /** Bookmark (or un-bookmark) a message for the current user. */
    suspend fun setMessageFavorite(target: ChatTarget, msgId: String, enabled: Boolean) {
        // Save and remove take the same body. Only the path differs.
        val path = if (enabled) {
            "/api/v1/message/favorites/save"
        } else {
            "/api/v1/message/favorites/remove"
        }
        executeRequest(
            path,
            json.encodeToString(
                RevokeBody(msgId, target.mode, target.peerId),
            ).toRequestBody(JSON_MEDIA_TYPE),
            true,
        )
    }

    /** Bind the current account to an SSO identity using an access token. */
    suspend fun bindSso(accessToken: String) {
        executeRequest(
            "/api/v1/auth/sso/bind",
            json.encodeToString(SsoTokenRequest(accessToken = accessToken)).toRequestBody(JSON_MEDIA_TYPE),
            true,
        )
    }

    /** Fetch the SSO configuration. */
    suspend fun getSsoConfig(): SsoConfig {
        // The config is fetched through getRequest, with no body and no token, so it can be read
        // before login.
        val raw = getRequest("/api/v1/auth/sso/config")
        return try {
            json.decodeFromString<SsoConfig>(raw)
        } catch (exception: Exception) {
            throw ApiException(-3, "响应解析失败", exception)
        }
    }

    /** Exchange an SSO access token for a session token, without authentication. */
    suspend fun exchangeSsoToken(accessToken: String): TokenResponse {
        // This call is unauthenticated, because it runs before any session token exists. The SSO
        // access token in the body is the only credential sent.
        val raw = executeRequest(
            "/api/v1/auth/sso/exchange",
            json.encodeToString(SsoTokenRequest(accessToken = accessToken)).toRequestBody(JSON_MEDIA_TYPE),
            false,
        )
        return try {
            json.decodeFromString<TokenResponse>(raw)
        } catch (exception: Exception) {
            throw ApiException(-3, "响应解析失败", exception)
        }
    }

    /** Fetch the SSO binding state for the current user. */
    suspend fun getSsoStatus(): SsoStatus {
        val raw = executeRequest(
            "/api/v1/auth/sso/status",
            json.encodeToString(CompanionObject()).toRequestBody(JSON_MEDIA_TYPE),
            true,
        )
        return try {
            json.decodeFromString<SsoStatus>(raw)
        } catch (exception: Exception) {
            throw ApiException(-3, "响应解析失败", exception)
        }
    }

    /** Ask the server to send a test UnifiedPush notification. */
    suspend fun testUnifiedPush() {
        executeRequest(
            "/api/v1/push/unifiedpush/test",
            json.encodeToString(CompanionObject()).toRequestBody(JSON_MEDIA_TYPE),
            true,
        )
    }

    /** Unregister a UnifiedPush endpoint. */
    suspend fun unregisterUnifiedPush(endpoint: String) {
        val body = json.encodeToString(EndpointBody(endpoint)).toRequestBody(JSON_MEDIA_TYPE)
        executeRequest("/api/v1/push/unifiedpush/unregister", body, true)
    }

    /** POST `body` to `path` on the IO dispatcher and return the response text. */
    suspend fun executeRequest(
        path: String,
        body: RequestBody?,
        authenticated: Boolean,
    ): String = withContext(Dispatchers.IO) {
        // metaRequestResponse returns a pair, and only the first element, the body text, is kept.
        // It runs on Dispatchers.IO because the OkHttp call blocks the thread.
        metaRequestResponse(path = path, body = body, authenticated = authenticated)
    }.first

    /**
     * Sends one request to baseUrl + path on the calling thread: a POST of body, or a GET when body
     * is null. An authenticated call goes through refreshingClient, whose interceptor adds the
     * session token. Returns the response text and headers. A transport failure is ApiException
     * -1. Any status but 200 is an ApiException with the ErrorBody code: 401 stays 401, otherwise a
     * non-zero body code wins, else the HTTP status.
     */
    fun metaRequestResponse(path: String, body: RequestBody?, authenticated: Boolean): Pair<String, Headers> {
        val builder = Request.Builder().url(baseUrl + path)
        val request = if (body == null) builder.get().build() else builder.post(body).build()
        val response = try {
            (if (authenticated) refreshingClient else client).newCall(request).execute()
        } catch (e: IOException) {
            throw ApiException(-1, "网络连接失败，请重试", e)
        }
        return response.use {
            val text = response.body?.string() ?: ""
            if (response.code != 200) {
                val error = runCatching { json.decodeFromString(ErrorResponse.serializer(), text) }.getOrNull()
                val code = if (response.code == 401) 401 else error?.code?.takeIf { it != 0 } ?: response.code
                val message = error?.message?.takeIf { it.isNotBlank() } ?: "请求失败（HTTP ${response.code}）"
                throw ApiException(code, message, null)
            }
            text to response.headers
        }
    }

    /** Sync messages since `lastSeq`. */
    suspend fun syncMessages(lastSeq: String): MessageSyncPage {
        val raw = executeRequest(
            "/api/v1/message/sync",
            json.encodeToString(SyncBody(lastSeq)).toRequestBody(JSON_MEDIA_TYPE),
            true,
        )
        return try {
            json.decodeFromString<MessageSyncPage>(raw)
        } catch (exception: Exception) {
            throw ApiException(-3, "响应解析失败", exception)
        }
    }

    /**
     * Upload chat image bytes as multipart and return the stored URL.
     * With `useChatImage` the chat-image endpoint is tried first and the
     * media-file endpoint is used only when it answers 404.
     */
    suspend fun uploadChatImage(
        bytes: ByteArray,
        fileName: String,
        contentType: String,
        width: Int,
        height: Int,
        useChatImage: Boolean,
    ): String {
        val b = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart(
                "file",
                fileName,
                bytes.toRequestBody(contentType.toMediaType()),
            )
            .addFormDataPart("width", width.toString())
            .addFormDataPart("height", height.toString())
            .build()
        // The multipart body built above is sent again on the fallback path. It is backed by a
        // byte array, so OkHttp can write it a second time. A one-shot stream body would not
        // survive this reuse.
        if (useChatImage) {
            try {
                val raw = executeRequest("/api/v1/chat-image/upload", b, true)
                return try {
                    json.decodeFromString<UploadImageResponse>(raw).src
                } catch (exception: Exception) {
                    throw ApiException(-3, "响应解析失败", exception)
                }
            } catch (e: ApiException) {
                if (e.code != 404) throw e // 仅"服务端不支持该端点"才回退
            }
        }
        // Reached when useChatImage is false, or when the chat-image endpoint answered 404. Both
        // paths decode the same UploadImageResponse shape and return its src.
        val raw = executeRequest("/api/v1/upload/media-file", b, true)
        return try {
            json.decodeFromString<UploadImageResponse>(raw).src
        } catch (exception: Exception) {
            throw ApiException(-3, "响应解析失败", exception)
        }
    }

    /** Initialise a multipart upload. */
    suspend fun initMultipartUpload(fileSize: Long, fileName: String): UploadInitResponse {
        val raw = executeRequest(
            "/api/v1/upload/init-multipart",
            json.encodeToString(UploadInitBody(fileSize, fileName))
                .toRequestBody(JSON_MEDIA_TYPE),
            true,
        )
        return try {
            json.decodeFromString<UploadInitResponse>(raw)
        } catch (exception: Exception) {
            throw ApiException(-3, "响应解析失败", exception)
        }
    }

    /** Accept a contact application (the `applyId` of the request). */
    suspend fun acceptContactApply(applyId: Int, remark: String?) {
        executeRequest(
            "/api/v1/contact-apply/accept",
            json.encodeToString(ApplyHandleBody(applyId, remark)).toRequestBody(JSON_MEDIA_TYPE),
            true,
        )
    }

    /** Upload one chunk (`index` out of `num`) of a multipart upload. */
    suspend fun uploadMultipartChunk(
        uploadId: String,
        index: Int,
        num: Int,
        fileName: String,
        bytes: ByteArray,
    ): UploadPartResponse {
        // The upload id, the index and the total count are sent as text form fields ahead of the
        // file part. Every chunk is labelled application/octet-stream whatever the file type.
        val b = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("upload_id", uploadId)
            .addFormDataPart("split_index", index.toString())
            .addFormDataPart("split_num", num.toString())
            .addFormDataPart(
                "file",
                fileName,
                bytes.toRequestBody("application/octet-stream".toMediaType()),
            )
            .build()
        val raw = executeRequest("/api/v1/upload/multipart", b, true)
        return try {
            json.decodeFromString<UploadPartResponse>(raw)
        } catch (exception: Exception) {
            throw ApiException(-3, "响应解析失败", exception)
        }
    }

    /** Send a contact application to add a user by id with an optional remark. */
    suspend fun createContactApply(userId: Int, remark: String?) {
        executeRequest(
            "/api/v1/contact-apply/create",
            json.encodeToString(ApplyCreateBody(userId, remark)).toRequestBody(JSON_MEDIA_TYPE),
            true,
        )
    }

    /** Fetch the current user's profile. */
    suspend fun getUserDetail(): UserDetail {
        val raw = executeRequest(
            "/api/v1/user/detail",
            json.encodeToString(CompanionObject()).toRequestBody(JSON_MEDIA_TYPE),
            true,
        )
        return try {
            json.decodeFromString<UserDetail>(raw)
        } catch (exception: Exception) {
            throw ApiException(-3, "响应解析失败", exception)
        }
    }

    /** Decline a contact application (the `applyId` of the request). */
    suspend fun declineContactApply(applyId: Int, remark: String?) {
        executeRequest(
            "/api/v1/contact-apply/decline",
            json.encodeToString(ApplyHandleBody(applyId, remark)).toRequestBody(JSON_MEDIA_TYPE),
            true,
        )
    }

    /** Update the editable profile fields. */
    suspend fun updateUserDetail(request: UserDetailUpdateRequest) {
        executeRequest(
            "/api/v1/user/detail-update",
            json.encodeToString(request).toRequestBody(JSON_MEDIA_TYPE),
            true,
        )
    }

    /** [updateUserDetail] under the name the delayed profile submit (app.call.SuspendTask variant 3) calls it by. */
    suspend fun submit(request: UserDetailUpdateRequest) = updateUserDetail(request)

    /** List received contact applications (add requests). */
    suspend fun listContactApplies(): List<ContactApply> {
        val raw = executeRequest(
            "/api/v1/contact-apply/list",
            json.encodeToString(CompanionObject()).toRequestBody(JSON_MEDIA_TYPE),
            true,
        )
        return try {
            json.decodeFromString<ContactApplyListResponse>(raw).items
        } catch (exception: Exception) {
            throw ApiException(-3, "响应解析失败", exception)
        }
    }

    /** Fetch the current user's app settings. */
    suspend fun getUserSetting(): UserSettingResponse {
        val raw = executeRequest(
            "/api/v1/user/setting",
            json.encodeToString(CompanionObject()).toRequestBody(JSON_MEDIA_TYPE),
            true,
        )
        return try {
            json.decodeFromString<UserSettingResponse>(raw)
        } catch (exception: Exception) {
            throw ApiException(-3, "响应解析失败", exception)
        }
    }

    /** Count this user's unread contact applications. */
    suspend fun getUnreadContactApplyNum(): Int {
        val raw = executeRequest(
            "/api/v1/contact-apply/unread-num",
            json.encodeToString(CompanionObject()).toRequestBody(JSON_MEDIA_TYPE),
            true,
        )
        return try {
            json.decodeFromString<UnreadNumResponse>(raw).num
        } catch (exception: Exception) {
            throw ApiException(-3, "响应解析失败", exception)
        }
    }

    /** List contacts the current user has blocked. */
    suspend fun getBlockedContacts(): List<ContactDetail> {
        val raw = executeRequest(
            "/api/v1/contact/blocked",
            json.encodeToString(CompanionObject()).toRequestBody(JSON_MEDIA_TYPE),
            true,
        )
        return try {
            json.decodeFromString<BlockedContacts>(raw).items
        } catch (exception: Exception) {
            throw ApiException(-3, "响应解析失败", exception)
        }
    }

    /** Request a path relative to the base URL with no body and no authentication. */
    suspend fun getRequest(path: String): String = withContext(Dispatchers.IO) {
        // Nothing is attached here: the body is null and authenticated is false. Callers must not
        // rely on a session for this path.
        metaRequestResponse(path = path, body = null, authenticated = false)
    }.first

    /** Delete a contact by user id. */
    suspend fun deleteContact(userId: Int) {
        executeRequest(
            "/api/v1/contact/delete",
            json.encodeToString(UserIdBody(userId)).toRequestBody(JSON_MEDIA_TYPE),
            true,
        )
    }

    /** Fetch the detail of one contact. */
    suspend fun getContactDetail(userId: Int): ContactDetail {
        val raw = executeRequest(
            "/api/v1/contact/detail",
            json.encodeToString(UserIdBody(userId)).toRequestBody(JSON_MEDIA_TYPE),
            true,
        )
        return try {
            json.decodeFromString<ContactDetail>(raw)
        } catch (exception: Exception) {
            throw ApiException(-3, "响应解析失败", exception)
        }
    }

    /** Edit the remark/alias of a contact. */
    suspend fun editContactRemark(userId: Int, remark: String) {
        executeRequest(
            "/api/v1/contact/edit-remark",
            json.encodeToString(RemarkBody(userId, remark)).toRequestBody(JSON_MEDIA_TYPE),
            true,
        )
    }

    /** Query whether a contact is currently online (`onlineStatus == "Y"`). */
    suspend fun isContactOnline(userId: Int): Boolean {
        val raw = executeRequest(
            "/api/v1/contact/online-status",
            json.encodeToString(UserIdBody(userId)).toRequestBody(JSON_MEDIA_TYPE),
            true,
        )
        return try {
            // Only the exact string "Y" counts as online. Any other value, including "y" or an
            // empty string, returns false.
            json.decodeFromString<OnlineStatusResponse>(raw).onlineStatus == "Y"
        } catch (exception: Exception) {
            throw ApiException(-3, "响应解析失败", exception)
        }
    }

    /** List the current user's contacts (the address book). */
    suspend fun listContacts(): List<ContactItem> {
        val raw = executeRequest(
            "/api/v1/contact/list",
            json.encodeToString(CompanionObject()).toRequestBody(JSON_MEDIA_TYPE),
            true,
        )
        return try {
            json.decodeFromString<ContactListResponse>(raw).items
        } catch (exception: Exception) {
            throw ApiException(-3, "响应解析失败", exception)
        }
    }

    /** Delete messages from a chat. */
    suspend fun deleteMessages(target: ChatTarget, msgIds: List<String>) {
        executeRequest(
            "/api/v1/message/delete",
            json.encodeToString(
                DeleteMessagesBody(target.mode, target.peerId, msgIds),
            ).toRequestBody(JSON_MEDIA_TYPE),
            true,
        )
    }

    /** Edit a sent message. */
    suspend fun editMessage(
        target: ChatTarget,
        msgId: String,
        newSrc: String,
    ): MessageEdit {
        val raw = executeRequest(
            "/api/v1/message/edit",
            json.encodeToString(
                EditMessageBody(
                    target.mode,
                    msgId,
                    newSrc,
                    target.peerId,
                ),
            ).toRequestBody(JSON_MEDIA_TYPE),
            true,
        )
        return try {
            json.decodeFromString<MessageEdit>(raw)
        } catch (exception: Exception) {
            throw ApiException(-3, "响应解析失败", exception)
        }
    }

    /**
     * Resolve the download URL for a file/voice message. A link without
     * an http(s) scheme is prefixed with [baseUrl].
     */
    suspend fun getFileDownloadLink(target: ChatTarget, msgId: String): String {
        val raw = executeRequest(
            "/api/v1/talk/file-download-link",
            json.encodeToString(DownloadLinkBody(msgId, target.mode)).toRequestBody(JSON_MEDIA_TYPE),
            true,
        )
        val link = try {
            json.decodeFromString<DownloadLink>(raw).url
        } catch (exception: Exception) {
            throw ApiException(-3, "响应解析失败", exception)
        }
        // A blank URL is treated as a parse failure. It uses code -3 with no cause, because
        // decoding itself succeeded.
        if (link.isBlank()) throw ApiException(-3, "响应解析失败", null)
        return if (link.startsWith("http://") || link.startsWith("https://")) {
            link
        } else {
            "$baseUrl$link"
        }
    }

    /** Build the download endpoint URL for a file message. */
    fun buildFileDownloadUrl(target: ChatTarget, msgId: String): String {
        // URLEncoder applies form encoding, so a space becomes "+" rather than "%20". Example: "a
        // b/c" becomes "a+b%2Fc". talk_mode is inserted as is.
        val encodedMsgId = URLEncoder.encode(msgId, "UTF-8")
        return "$baseUrl/api/v1/talk/file-download?msg_id=$encodedMsgId&talk_mode=${target.mode}"
    }

    /** Create a group with initial member ids. */
    suspend fun createGroup(name: String, memberIds: kotlin.collections.ArrayList<Int>): Int {
        val raw = executeRequest(
            "/api/v1/group/create",
            json.encodeToString(GroupCreateBody(name, memberIds)).toRequestBody(JSON_MEDIA_TYPE),
            true,
        )
        return try {
            json.decodeFromString<GroupCreateResponse>(raw).groupId
        } catch (exception: Exception) {
            throw ApiException(-3, "响应解析失败", exception)
        }
    }

    /** Fetch the detail of one group. */
    suspend fun getGroupDetail(groupId: Int): GroupDetail {
        val raw = executeRequest(
            "/api/v1/group/detail",
            json.encodeToString(GroupIdBody(groupId)).toRequestBody(JSON_MEDIA_TYPE),
            true,
        )
        return try {
            json.decodeFromString<GroupDetail>(raw)
        } catch (exception: Exception) {
            throw ApiException(-3, "响应解析失败", exception)
        }
    }

    /** List a group's current members. */
    suspend fun listGroupMembers(groupId: Int): List<ContactDetail> {
        val raw = executeRequest(
            "/api/v1/group/member-list",
            json.encodeToString(GroupIdBody(groupId)).toRequestBody(JSON_MEDIA_TYPE),
            true,
        )
        return try {
            json.decodeFromString<GroupMemberListResponse>(raw).items
        } catch (exception: Exception) {
            throw ApiException(-3, "响应解析失败", exception)
        }
    }

    /**
     * A group's current members as its page shows them: the list of [listGroupMembers], each item
     * read as a GroupMember (SecretProvider 20's list serializer), with its role and mute state.
     */
    suspend fun getGroupMembers(groupId: Int): List<GroupMember> {
        val raw = executeRequest(
            "/api/v1/group/member-list",
            json.encodeToString(GroupIdBody(groupId)).toRequestBody(JSON_MEDIA_TYPE),
            true,
        )
        return try {
            @Suppress("UNCHECKED_CAST")
            json.decodeFromJsonElement(app.sync.SecretProvider(20).a() as KSerializer<List<GroupMember>>,
                json.parseToJsonElement(raw).jsonObject["items"] ?: JsonArray(emptyList()))
        } catch (exception: Exception) {
            throw ApiException(-3, "响应解析失败", exception)
        }
    }

    /** Secede (leave) a group as the current member. */
    suspend fun secedeGroup(groupId: Int) {
        executeRequest(
            "/api/v1/group/secede",
            json.encodeToString(GroupIdBody(groupId)).toRequestBody(JSON_MEDIA_TYPE),
            true,
        )
    }

    /** List the groups the current user has joined. */
    suspend fun listGroups(): List<GroupItem> {
        val raw = executeRequest(
            "/api/v1/group/list",
            json.encodeToString(CompanionObject()).toRequestBody(JSON_MEDIA_TYPE),
            true,
        )
        return try {
            json.decodeFromString<GroupListResponse>(raw).items as List<GroupItem>
        } catch (exception: Exception) {
            throw ApiException(-3, "响应解析失败", exception)
        }
    }

    /**
     * Returns UTC when [baseUrl]'s host is the default server; any other
     * host keeps [deviceFallback].
     */
    fun resolveTimeZone(deviceFallback: ZoneId): ZoneId =
        if (baseUrl.toHttpUrlOrNull()?.host == "messenger.example") ZoneOffset.UTC else deviceFallback

    /** List messages the current user bookmarked. */
    suspend fun listFavoriteMessages(keyword: String, lastId: String): MessageFavoritePage {
        val raw = executeRequest(
            "/api/v1/message/favorites/list",
            json.encodeToString(FavoritesQuery(keyword, lastId)).toRequestBody(JSON_MEDIA_TYPE),
            true,
        )
        return try {
            json.decodeFromString<MessageFavoritePage>(raw)
        } catch (exception: Exception) {
            throw ApiException(-3, "响应解析失败", exception)
        }
    }

    /**
     * POST a raw JSON body to `path` without authentication and parse the
     * token response; a missing refresh token is taken from the
     * `X-Refresh-Token` header.
     */
    suspend fun login(path: String, rawBody: String): TokenResponse {
        val body = rawBody.toRequestBody(JSON_MEDIA_TYPE)
        // This calls metaRequestResponse directly instead of executeRequest, because
        // executeRequest keeps only the body text and drops the headers needed below.
        val (raw, headers) = withContext(Dispatchers.IO) {
            metaRequestResponse(path = path, body = body, authenticated = false)
        }
        val token = try {
            json.decodeFromString<TokenResponse>(raw)
        } catch (exception: Exception) {
            throw ApiException(-3, "响应解析失败", exception)
        }
        val headerRefresh = headers["X-Refresh-Token"] ?: ""
        // The refresh token in the body wins. The header is used only when the body's is empty.
        // Example: body refreshToken "" and header "abc" gives a copy with "abc". If both are
        // empty, the token is returned with an empty refresh token.
        return if (token.refreshToken.isEmpty() && headerRefresh.isNotEmpty()) {
            TokenResponse(token.type, token.accessToken, token.expiresIn, headerRefresh, token.refreshExpiresIn)
        } else {
            token
        }
    }

    /** Fetch the records around a message. */
    suspend fun getMessageContext(target: ChatTarget, msgId: String): RecordsResponse {
        // The context lookup reuses the RevokeBody shape of msgId, mode and peerId.
        val raw = executeRequest(
            "/api/v1/message/context",
            json.encodeToString(
                RevokeBody(msgId, target.mode, target.peerId),
            ).toRequestBody(JSON_MEDIA_TYPE),
            true,
        )
        return try {
            json.decodeFromString<RecordsResponse>(raw)
        } catch (exception: Exception) {
            throw ApiException(-3, "响应解析失败", exception)
        }
    }

    /** Register a UnifiedPush distributor endpoint. */
    suspend fun registerUnifiedPush(endpoint: String) {
        executeRequest(
            "/api/v1/push/unifiedpush/register",
            json.encodeToString(EndpointBody(endpoint)).toRequestBody(JSON_MEDIA_TYPE),
            true,
        )
    }

    companion object {
        /**
         * String.toRequestBody encodes with the charset named in this media type, so every JSON
         * body goes out as UTF-8.
         */
        @JvmField val JSON_MEDIA_TYPE = "application/json; charset=utf-8".toMediaType()
    }
}
