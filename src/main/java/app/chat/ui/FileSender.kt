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
    private val target: E2eTarget,
    private val fileName: String,
    private val length: Long,
    private val controller: ChatController,
    private val account: IntPair,
    private val sendingFile: d1.d1_2<DeviceSync?>,
    private val encrypted: Boolean,
    private val isGroup: Boolean,
    private val mode: Int,
    private val options: PeerState,
    private val callback: d1.d1_2<Any?>,
    private val progress: d1.d1_2<Boolean>,
) : suspend (CoroutineScope) -> Unit {

    /** The form the file picker builds it in (AttachmentPickedHandler), with an unused completion last. */
    constructor(
        context: Context, uri: Uri, target: E2eTarget, fileName: String, length: Long, controller: ChatController, account: IntPair,
        sendingFile: d1.d1_2<DeviceSync?>, encrypted: Boolean, isGroup: Boolean, mode: Int, options: PeerState, callback: d1.d1_2<Any?>,
        progress: d1.d1_2<Boolean>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(context, uri, target, fileName, length, controller, account, sendingFile, encrypted, isGroup, mode, options, callback, progress)

    override suspend fun invoke(scope: CoroutineScope) {
        var stream: InputStream? = null
        try {
            // The stream is opened on the IO dispatcher; a null stream becomes an IOException and
            // ends in the failure toast.
            stream = withContext(Dispatchers.IO, UriStreamLoader(context, uri, null, 0) as suspend CoroutineScope.() -> Any?) as InputStream?
                ?: throw IOException("无法打开文件")
            val sync = sendingFile.value
            // 有 DeviceSync 且确认可用时经其上传，否则交给 controller 的文件传输
            if (sync != null && MenuComponents.canSend(encrypted, isGroup, account, mode, options, sendingFile)) {
                // An unknown type falls back to a generic binary MIME.
                val mime = context.contentResolver.getType(uri) ?: "application/octet-stream"
                sync.uploadFile(target, "file", fileName, mime, length, ReadStreamAction(stream, 0) as kotlin.jvm.functions.Function1<*, *>, null, null, null, ProgressUpdater(callback, 2) as kotlin.jvm.functions.Function1<*, *>)
            } else {
                controller.messenger.sendFile(account, fileName, length, ReadStreamAction(stream, 1), ProgressUpdater(callback, 3))
            }
        } catch (e: Exception) {
            showToast(context, "文件发送失败：${e.message}", true)
        } finally {
            // runCatching keeps a failing close from skipping the state resets below.
            runCatching { stream?.close() }
            // Reset on success, failure and exceptions alike, so the UI never stays in sending
            // state.
            setFlag(progress, false)
            callback.value = null
        }
    }
}
