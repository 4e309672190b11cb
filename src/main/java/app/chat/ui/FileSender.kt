/*
 * Runs one file send as a suspending block that the UI launches. The picked URI is read through
 * UriStreamLoader on the IO dispatcher. Each send then goes down one of two paths: the session's
 * DeviceSync upload or the controller's messenger, chosen by MenuComponents.canSend. Both paths
 * feed from the same stream and report into uploadProgress. sendingState and uploadProgress are
 * reset in finally, so they end cleared whether the send succeeded or threw.
 */
package app.chat.ui

import android.content.Context
import android.net.Uri
import app.chat.ui.ComponentsKt.showToast
import java.io.IOException
import java.io.InputStream
import app.sync.E2eTarget
import app.sync.DeviceSync
import app.sync.PeerState
import app.model.IntPair
import app.chat.service.ChatController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 文件发送协程体：在 IO 线程打开 [uri] 的输入流后上传，
 * 失败时 toast 提示，结束时关闭流并重置进度状态。
 */
class FileSender(
    private val context: Context,
    private val uri: Uri,
    private val e2eTarget: E2eTarget,
    private val fileName: String,
    private val length: Long,
    private val controller: ChatController,
    private val target: IntPair,
    private val sessionState: d1.d1_2<DeviceSync?>,
    private val encrypted: Boolean,
    private val isGroup: Boolean,
    private val mode: Int,
    private val peerState: PeerState,
    private val uploadProgress: d1.d1_2<Any?>,
    private val sendingState: d1.d1_2<Boolean>,
) : suspend (CoroutineScope) -> Unit {

    /** The form the file picker builds it in (AttachmentPickedHandler), with an unused completion last. */
    constructor(
        context: Context, uri: Uri, e2eTarget: E2eTarget, fileName: String, length: Long, controller: ChatController, target: IntPair,
        sessionState: d1.d1_2<DeviceSync?>, encrypted: Boolean, isGroup: Boolean, mode: Int, peerState: PeerState, uploadProgress: d1.d1_2<Any?>,
        sendingState: d1.d1_2<Boolean>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(context, uri, e2eTarget, fileName, length, controller, target, sessionState, encrypted, isGroup, mode, peerState, uploadProgress, sendingState)

    override suspend fun invoke(scope: CoroutineScope) {
        var stream: InputStream? = null
        try {
            // A null result from the loader becomes an IOException, so the catch shows the same
            // failure toast and neither upload starts without a stream.
            stream = withContext(Dispatchers.IO, UriStreamLoader(context, uri, null, 0) as suspend CoroutineScope.() -> Any?) as InputStream?
                ?: throw IOException("无法打开文件")
            // The session value is read once, and this snapshot is the one whose uploadFile gets
            // called.
            val sync = sessionState.value
            // 有 DeviceSync 且确认可用时经其上传，否则交给 controller 的文件传输
            if (sync != null && MenuComponents.canSend(encrypted, isGroup, target, mode, peerState, sessionState)) {
                // When the resolver reports no type, the generic binary type is used, so
                // uploadFile always receives a MIME string.
                val mime = context.contentResolver.getType(uri) ?: "application/octet-stream"
                sync.uploadFile(e2eTarget, "file", fileName, mime, length, ReadStreamAction(stream, 0) as kotlin.jvm.functions.Function1<*, *>, null, null, null, ProgressUpdater(uploadProgress, 2) as kotlin.jvm.functions.Function1<*, *>)
            } else {
                controller.messenger.sendFile(target, fileName, length, ReadStreamAction(stream, 1), ProgressUpdater(uploadProgress, 3))
            }
        } catch (e: Exception) {
            // Every exception lands here, including the IOException above; a null message prints
            // as "null" in the toast text.
            showToast(context, "文件发送失败：${e.message}", true)
        } finally {
            // runCatching keeps a failing close from skipping the two resets below; stream is
            // still null when opening failed.
            runCatching { stream?.close() }
            setFlag(sendingState, false)
            uploadProgress.value = null
        }
    }
}
