/*
 * Suspend helpers for chat actions. recallMessage and bindDevice each run one network or sync
 * step, report the outcome through Compose MutableState holders and clear a busy flag on every
 * exit. ConnectRoomAction packs their arguments into an array so that a single suspend function
 * object can later run either one. Both helpers rethrow cancellation, so the launching coroutine
 * stops instead of showing an error. Two thin wrappers forward a room connection and a mutex call
 * to library members.
 */
package app.call

import android.content.Context
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.MutableState
import io.livekit.android.ConnectOptions
import io.livekit.android.room.Room
import app.chat.service.ChatController
import app.chat.ui.ChatSnapshot
import app.chat.ui.ComponentsKt.showToast
import app.model.IntPair
import app.model.MessageRecord
import app.sync.ShortAuthInfo
import app.sync.E2eTarget
import app.chat.ui.E2eRowInfo
import app.sync.DeviceSync
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import livekit.org.webrtc.PeerConnectionFactory

/**
 * Forwards to Room.connect with the same arguments, giving callers a named suspend entry point.
 */
suspend fun Room.connectToRoom(url: String, token: String, options: ConnectOptions) = connect(url, token, options)

suspend fun recallMessage(
    snapshot: ChatSnapshot,
    message: MessageRecord,
    target: E2eTarget,
    controller: ChatController,
    conversation: IntPair,
    clientState: MutableState<DeviceSync?>,
    pendingRecall: MutableState<MessageRecord?>,
    errorState: MutableState<String?>,
    busyState: MutableState<Boolean>,
) {
    val messageId = message.msgId
    try {
        // The lookup maps message ids to rows, and casting to a nullable type yields null when the
        // id is absent, which sends the recall down the server path.
        val row = snapshot.getLookup()[messageId] as E2eRowInfo?
        val client = clientState.value
        // The client-side revoke needs both an E2eRowInfo row, which supplies the sequence number,
        // and a live sync client; otherwise the server API revokes by conversation and message id.
        if (row != null && client != null) {
            client.revoke(target, row.seq)
        } else {
            controller.api.revokeMessage(conversation, messageId)
        }
        // Cleared only after a revoke succeeds, so a failed attempt leaves the pending message in
        // place.
        pendingRecall.value = null
    } catch (e: CancellationException) {
        // Rethrown so that cancellation ends the coroutine rather than being shown as a recall
        // error.
        throw e
    } catch (e: Exception) {
        errorState.value = e.message ?: "撤回失败，请重试。"
    } finally {
        // Runs on success, failure and cancellation alike.
        busyState.value = false
    }
}

suspend fun bindDevice(
    client: DeviceSync,
    device: ShortAuthInfo,
    context: Context,
    boundState: MutableState<Boolean>,
    importingState: MutableState<Boolean>,
    noticeState: MutableState<String?>,
    busyState: MutableState<Boolean>,
) {
    try {
        client.bindDevice(device)
        boundState.value = true
        // Binding is already recorded as done at this point. Without a history payload the
        // function returns early, and the outer finally block still clears busyState.
        val transfer = device.payload ?: return
        importingState.value = true
        // A failed history import is reported but does not fail the binding.
        noticeState.value = try {
            "已从其他设备导入 ${client.importHistory(transfer)} 条聊天记录"
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            "聊天记录导入失败：${e.message ?: "未知错误"}（新消息不受影响）"
        } finally {
            // Reset whether the import returned a count or failed.
            importingState.value = false
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Reached mainly when client.bindDevice throws, before boundState has been set to true.
        showToast(context, e.message ?: "绑定失败", true)
    } finally {
        busyState.value = false
    }
}

/**
 * The call inside resolves to MutatorMutex's own member mutateWith, because in Kotlin a member
 * with matching parameters takes precedence over an extension.
 */
suspend fun <T, R> MutatorMutex.mutateWith(
    receiver: T,
    priority: MutatePriority,
    block: suspend T.() -> R,
): R = mutateWith(receiver, priority, block)

/**
 * The coroutine blocks that screens launch from Java: the first constructor recalls a message
 * (recallMessage), the second binds this device to another one (bindDevice).
 */
class ConnectRoomAction private constructor(
    private val kind: Int,
    private val values: Array<Any?>,
) : suspend (CoroutineScope) -> Unit {

    // Stores the nine arguments, tagged with kind 0, in the exact order that invoke later casts
    // them back from.
    @Suppress("UNUSED_PARAMETER")
    constructor(
        snapshot: ChatSnapshot,
        message: MessageRecord,
        target: E2eTarget,
        controller: ChatController,
        conversation: IntPair,
        clientState: MutableState<DeviceSync?>,
        pendingRecall: MutableState<MessageRecord?>,
        errorState: MutableState<String?>,
        busyState: MutableState<Boolean>,
        completion: kotlin.coroutines.Continuation<Unit>?,
    ) : this(0, arrayOf(snapshot, message, target, controller, conversation, clientState, pendingRecall, errorState, busyState))

    // Kind 1 holds seven values, and any kind other than 0 is dispatched to bindDevice.
    @Suppress("UNUSED_PARAMETER")
    constructor(
        client: DeviceSync,
        device: ShortAuthInfo,
        context: Context,
        boundState: MutableState<Boolean>,
        importingState: MutableState<Boolean>,
        noticeState: MutableState<String?>,
        busyState: MutableState<Boolean>,
        completion: kotlin.coroutines.Continuation<Unit>?,
    ) : this(1, arrayOf(client, device, context, boundState, importingState, noticeState, busyState))

    // The scope argument is ignored, so the action runs in whatever coroutine calls invoke.
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val v = values
        if (kind == 0) {
            // Index positions must match the constructor's arrayOf order, because a mismatch fails
            // at run time with a ClassCastException instead of at compile time.
            recallMessage(
                v[0] as ChatSnapshot, v[1] as MessageRecord, v[2] as E2eTarget, v[3] as ChatController,
                v[4] as IntPair, v[5] as MutableState<DeviceSync?>, v[6] as MutableState<MessageRecord?>,
                v[7] as MutableState<String?>, v[8] as MutableState<Boolean>,
            )
        } else {
            bindDevice(
                v[0] as DeviceSync, v[1] as ShortAuthInfo, v[2] as Context, v[3] as MutableState<Boolean>,
                v[4] as MutableState<Boolean>, v[5] as MutableState<String?>, v[6] as MutableState<Boolean>,
            )
        }
    }
}
