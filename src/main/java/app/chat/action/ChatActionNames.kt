package app.chat.action

import app.chat.service.ChatController
import app.image.ProcessedImage
import app.model.ApiClient
import app.model.ApiException
import app.model.ContactSearchResponse
import app.model.IntPair
import app.model.Message
import app.model.MessageRecord
import app.push.NotificationPoster
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * The names ChatActionCoroutine reads the project's classes by, each the member the project has
 * for it. The suspending ones take the state machine's continuation and return the value or
 * COROUTINE_SUSPENDED, as its hand-written steps expect.
 */

/** The conversation a pushed message belongs to. */
internal val Message.session: IntPair get() = key

/** The sender's nickname, the preview text, the message id and the sender id of a record. */
internal val MessageRecord.name: String? get() = nickname

internal fun MessageRecord.mimeType(): String = previewText

internal val MessageRecord.id: String get() = msgId

internal val MessageRecord.kind: Int get() = fromId

/** The found user's id. */
internal val ContactSearchResponse.id: Int get() = userId

/** The HTTP status or API error code. */
internal val ApiException.statusCode: Int get() = code

/** The encoded image bytes and the file name of a picked image. */
internal val ProcessedImage.bytes: ByteArray get() = data

internal val ProcessedImage.fileName: String get() = name

/** Where incoming messages are posted as notifications, and the post itself. */
internal val ChatController.store: NotificationPoster get() = notifier

internal fun NotificationPoster.saveLocal(
    conversation: IntPair, title: String, sender: String?, text: String, timeMillis: Long, msgId: String,
) = onNewMessage(conversation, title, sender, text, timeMillis, msgId)

/** notifyIncomingMessage of the controller, with the E2E messages and the known sender names. */
@Suppress("UNCHECKED_CAST")
internal fun ChatController.Companion.sendMessage(
    controller: ChatController, conversation: IntPair, title: String, messages: List<*>, names: Map<*, *>,
    continuation: Continuation<Any?>,
): Any? = (suspend {
    controller.notifyIncomingMessage(
        conversation, title, messages as List<app.sync.E2eMessage>, names as Map<Int, String>,
    )
}).startCoroutineUninterceptedOrReturn(continuation)

/** The token source of the client's requests. */
internal val ApiClient.tokenStore: app.model.TokenManager get() = refresher

internal fun ApiClient.fetchDownloadUrl(target: IntPair, msgId: String, continuation: Continuation<Any?>): Any? =
    (suspend { getFileDownloadLink(target, msgId) }).startCoroutineUninterceptedOrReturn(continuation)

internal fun ApiClient.downloadUrl(target: IntPair, msgId: String): String = buildFileDownloadUrl(target, msgId)

internal fun ApiClient.sendFriendRequest(userId: Int, greeting: String?, continuation: Continuation<Any?>): Any? =
    (suspend { createContactApply(userId, greeting) }).startCoroutineUninterceptedOrReturn(continuation)

internal fun ApiClient.findUser(query: String, continuation: Continuation<Any?>): Any? =
    (suspend { searchContacts(query) }).startCoroutineUninterceptedOrReturn(continuation)

internal fun ApiClient.uploadAvatar(
    bytes: ByteArray, fileName: String, mimeType: String, width: Int, height: Int, useChatImage: Boolean,
    continuation: Continuation<Any?>,
): Any? = (suspend { uploadChatImage(bytes, fileName, mimeType, width, height, useChatImage) })
    .startCoroutineUninterceptedOrReturn(continuation)

/** A state write as the decompiled steps make it. */
internal fun <T> androidx.compose.runtime.MutableState<T>.setValue(value: T) {
    this.value = value
}

/**
 * Binding the Moon account from this activity: ensureSession, true when an SSO session already
 * exists (the profile is then refreshed); otherwise it starts the browser sign-in that binds and
 * gives false.
 */
internal fun ChatController.bindMoonAccount(activity: android.app.Activity, continuation: Continuation<Any?>): Any? =
    (suspend { ensureSession(activity) }).startCoroutineUninterceptedOrReturn(continuation)
