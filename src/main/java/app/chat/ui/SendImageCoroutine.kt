/*
 * Sends one picked image from a URI, either through the device session or through the controller's
 * plain messenger. Launching it runs send(). Send reads and processes the image on Dispatchers.IO
 * with UriStreamLoader, then hands the result to one of the two send calls. sendingState is set
 * back whatever the outcome.
 */
package app.chat.ui

import android.content.Context
import app.chat.ui.ComponentsKt.showToast
import app.image.ProcessedImage
import kotlinx.coroutines.CoroutineScope
import android.net.Uri
import app.cache.MutableState
import app.chat.service.ChatController
import app.model.IntPair
import app.sync.DeviceSync
import app.sync.E2eTarget
import app.sync.PeerState
import app.sync.StreamReadFunction
import java.io.ByteArrayInputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SendImageCoroutine(
    private val e2eTarget: E2eTarget,
    private val controller: ChatController,
    private val target: IntPair,
    private val context: Context,
    private val sessionState: MutableState<DeviceSync?>,
    private val encrypted: Boolean,
    private val isGroup: Boolean,
    private val mode: Int,
    private val peerState: PeerState,
    private val uri: Uri,
    private val sendingState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {

    /** The form the image picker builds it in (ImageUriHandler), with an unused completion last. */
    constructor(
        e2eTarget: E2eTarget, controller: ChatController, target: IntPair, context: Context, sessionState: MutableState<DeviceSync?>,
        encrypted: Boolean, isGroup: Boolean, mode: Int, peerState: PeerState, uri: Uri, sendingState: MutableState<Boolean>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(e2eTarget, controller, target, context, sessionState, encrypted, isGroup, mode, peerState, uri, sendingState)

    /** Started as a coroutine: sends the image (see send). */
    override suspend fun invoke(scope: CoroutineScope) = send()

    suspend fun send() {
        try {
            val session = sessionState.value
            // The session path needs both a current DeviceSync and canSend's approval. When
            // sessionState is null or canSend returns false, the image goes through
            // controller.messenger instead.
            if (session != null && MenuComponents.canSend(encrypted, isGroup, target, mode, peerState, sessionState)) {
                // The loader is built with last argument 1 here and 2 in the other branch. It runs
                // inside withContext so the URI read happens on the IO dispatcher.
                val loader = UriStreamLoader(context, uri, null, 1) as suspend CoroutineScope.() -> ProcessedImage
                val image = withContext(Dispatchers.IO) {
                    loader.invoke(this)
                }
                // The processed bytes are streamed from memory, with their length given as a Long.
                // A present thumbnail is sent as Base64 without line breaks; otherwise null is
                // passed.
                session.sendImageFile(
                    e2eTarget,
                    "image",
                    image.name,
                    image.mimeType,
                    image.data.size.toLong(),
                    StreamReadFunction(ByteArrayInputStream(image.data), 1) as kotlin.jvm.functions.Function1<*, *>,
                    image.width,
                    image.height,
                    image.thumbnail?.let { android.util.Base64.encodeToString(it, android.util.Base64.NO_WRAP) },
                )
            } else {
                val loader = UriStreamLoader(context, uri, null, 2) as suspend CoroutineScope.() -> ProcessedImage
                val image = withContext(Dispatchers.IO) {
                    loader.invoke(this)
                }
                // This path passes the raw bytes and dimensions with no thumbnail.
                controller.messenger.sendImage(target, image.data, image.name, image.mimeType, image.width, image.height)
            }
        } catch (e: Exception) {
            // Failures in loading the image and in either send path end here and show the message
            // in a toast.
            showToast(context, "图片发送失败：" + e.message, true)
        } finally {
            // In finally, so the sending state is released after success, failure or cancellation.
            setFlag(sendingState, false)
        }
    }
}
