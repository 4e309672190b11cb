package app.call

import android.content.Context
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.MutableState
import app.call.e2ee.E2eeManager
import app.call.e2ee.EncryptionType
import app.call.events.DisconnectReason
import app.call.options.ConnectOptions
import app.call.options.RoomOptions
import app.chat.service.ChatController
import app.chat.ui.ChatSnapshot
import app.chat.ui.showToast
import app.model.Conversation
import app.model.MessageRecord
import app.sync.DeviceRef
import app.sync.E2eTarget
import app.sync.SyncClient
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

suspend fun Room.connectToRoom(url: String, token: String, options: ConnectOptions) = coroutineScope {
    if (state != ConnectionState.DISCONNECTED) {
        throw IllegalStateException("Room.connect attempted while room is not disconnected!")
    }
    val roomOptions: RoomOptions
    stateLock.withLock {
        // The check above runs without the lock, so it is repeated here; otherwise two concurrent
        // calls could both pass it and both connect.
        if (state != ConnectionState.DISCONNECTED) {
            throw IllegalStateException("Room.connect attempted while room is not disconnected!")
        }
        // Tear down the scope left over from a previous connection.
        if (this@connectToRoom::coroutineScope.isInitialized) {
            val previousJob = coroutineScope.coroutineContext.job
            coroutineScope.cancel()
            // Waits until the old observers have finished, so they never run alongside the ones
            // launched below.
            previousJob.join()
        }
        state = ConnectionState.CONNECTING
        connectOptions = options
        coroutineScope = CoroutineScope(defaultDispatcher + SupervisorJob())
        roomOptions = RoomOptions(
            optimizeStreams,
            engine.optimizePublishing,
            e2eeOptions,
            trackDefaults.audioCaptureDefaults,
            trackDefaults.videoCaptureDefaults,
            trackDefaults.audioPublishDefaults,
            trackDefaults.videoPublishDefaults,
            trackDefaults.screenShareCaptureDefaults,
            trackDefaults.screenSharePublishDefaults,
            extraOptions,
        )
        // The engine scope may have been cancelled by an earlier disconnect, so a fresh one is
        // made.
        if (!engine.coroutineScope.isActive) {
            engine.coroutineScope = engine.newCoroutineScope()
        }
        engine.maxReconnectAttempts = options.reconnectPolicy.maxAttempts
        coroutineScope.launch { observeEngineEvents() }
        coroutineScope.launch { observeNetworkEvents() }
        val e2eeSettings = roomOptions.e2eeOptions
        if (e2eeSettings != null) {
            val factory: PeerConnectionFactory = components.rtc.peerConnectionFactory.get()
            val manager = E2eeManager(e2eeSettings.keyProvider, factory, EncryptionType.DEFAULT)
            manager.setup(this@connectToRoom) { participant, e2eeState ->
                onE2eeStateChanged(participant, e2eeState)
            }
            e2eeManager = manager
            localParticipant.e2eeManager = manager
        }
    }

    // Failures are read through invokeOnCompletion and rethrown below; this handler keeps them
    // from also reaching the thread's uncaught exception handler.
    val exceptionHandler = CoroutineExceptionHandler { _, _ -> }
    val connectJob = coroutineScope.launch(ioDispatcher + exceptionHandler) {
        connectEngine(url, token, options, roomOptions)
    }
    // Cancelling the caller cancels the connection attempt.
    val cancelHandle = coroutineContext.job.invokeOnCompletion { connectJob.cancel() }
    var connectError: Throwable? = null
    // cause is null when the connect succeeds; after completion the caller's job no longer needs
    // to cancel it.
    connectJob.invokeOnCompletion { cause ->
        cancelHandle.dispose()
        connectError = cause
    }
    connectJob.join()
    connectError?.let { error ->
        if (error !is CancellationException) {
            handleDisconnect(DisconnectReason.JOIN_FAILURE)
        }
        throw error
    }
}

suspend fun recallMessage(
    snapshot: ChatSnapshot,
    message: MessageRecord,
    target: E2eTarget,
    controller: ChatController,
    conversation: Conversation,
    clientState: MutableState<SyncClient?>,
    pendingRecall: MutableState<MessageRecord?>,
    errorState: MutableState<String?>,
    busyState: MutableState<Boolean>,
) {
    val messageId = message.id
    try {
        val row = snapshot.rows[messageId]
        val client = clientState.value
        // The server recall is used only when the message has a synced row and a client exists;
        // otherwise the recall stays local.
        if (row != null && client != null) {
            client.recallMessage(target, row.remoteId)
        } else {
            controller.repository.recall(conversation, messageId)
        }
        pendingRecall.value = null
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        errorState.value = e.message ?: "撤回失败，请重试。"
    } finally {
        // Runs on every path, including cancellation.
        busyState.value = false
    }
}

suspend fun bindDevice(
    client: SyncClient,
    device: DeviceRef,
    context: Context,
    boundState: MutableState<Boolean>,
    importingState: MutableState<Boolean>,
    noticeState: MutableState<String?>,
    busyState: MutableState<Boolean>,
) {
    try {
        client.bindDevice(device)
        // Set before the import, so the device counts as bound even if the import fails.
        boundState.value = true
        // With no history transfer the function returns here; the finally below still clears
        // busyState.
        val transfer = device.historyTransfer ?: return
        importingState.value = true
        // A failed history import is reported but does not fail the binding.
        noticeState.value = try {
            "已从其他设备导入 ${client.importHistory(transfer)} 条聊天记录"
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            "聊天记录导入失败：${e.message ?: "未知错误"}（新消息不受影响）"
        } finally {
            importingState.value = false
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        showToast(context, e.message ?: "绑定失败", true)
    } finally {
        busyState.value = false
    }
}

suspend fun <T, R> MutatorMutex.mutateWith(
    receiver: T,
    priority: MutatePriority,
    block: suspend T.() -> R,
): R = coroutineScope {
    // The Job belongs to this coroutineScope, so cancelling the mutator also cancels the block.
    val mutator = MutatorMutex.Mutator(priority, coroutineContext[Job]!!)
    tryMutateOrCancel(mutator)
    mutex.withLock {
        try {
            receiver.block()
        } finally {
            // Clears the slot only if it still holds this mutator; a newer mutator that has
            // replaced it is left in place.
            currentMutator.compareAndSet(mutator, null)
        }
    }
}
