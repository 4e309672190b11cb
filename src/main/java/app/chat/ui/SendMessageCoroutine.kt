/*
 * Sends a chat message from a coroutine, either through the end-to-end session or through the
 * controller's plain messenger. sendMessage takes the encrypted path only when a session exists
 * and MenuComponents.canSend agrees. A reply becomes an E2eQuote only when the snapshot's lookup
 * knows its msgId. On success the input and reply states are cleared, any exception shows a toast,
 * and the sending flag is set back to false either way. SendMessageCoroutine casts its state
 * holders and forwards all of its fields.
 */
package app.chat.ui

import android.content.Context
import app.chat.ui.ComponentsKt.showToast
import app.chat.service.ChatController
import app.model.IntPair
import app.model.MessageRecord
import app.sync.DeviceSync
import app.sync.E2eQuote
import app.sync.E2eTarget
import app.sync.PeerState

    private suspend fun sendMessage(
        reply: MessageRecord?,
        e2eTarget: E2eTarget,
        text: String,
        controller: ChatController,
        target: IntPair,
        context: Context,
        e2eSession: d1.d1_2<DeviceSync?>,
        encryptionEnabled: Boolean,
        isGroup: Boolean,
        mode: Int,
        peerState: PeerState,
        snapshot: ChatSnapshot,
        inputText: d1.d1_2<String>,
        replyState: d1.d1_2<MessageRecord?>,
        sending: d1.d1_2<Boolean>
    ) {
        try {
            val session = e2eSession.value
            if (session != null && MenuComponents.canSend(
                    encryptionEnabled,
                    isGroup,
                    target,
                    mode,
                    peerState,
                    e2eSession
                )
            ) {
                // A reply missing from the lookup yields a null quote, so the text is sent without
                // one. The quoted name is cut to 80 characters; for example, a 100-character name
                // keeps its first 80.
                val quote = reply?.let { item ->
                    (snapshot.getLookup() as Map<String, E2eRowInfo>)[item.msgId]?.let { quoted ->
                        E2eQuote(quoted.seq, MenuComponents.displayName(item).take(80))
                    }
                }
                session.sendText(e2eTarget, text, quote)
            } else {
                // On this path an absent reply is passed as an empty msgId.
                controller.messenger.deliver(target, text, reply?.msgId ?: "")
            }
            // The input text and the reply are reset only after a successful send.
            inputText.value = ""
            replyState.value = null
        } catch (e: Exception) {
            // A failure at any step leaves the input text and the reply in place for another try.
            showToast(context, "发送失败：${e.message}", true)
        } finally {
            MenuComponents.setLoading(sending, false)
        }
    }

/** The coroutine the chat's send button starts (see sendMessage). completion is unused. */
class SendMessageCoroutine(
    private val reply: MessageRecord?,
    private val e2eTarget: E2eTarget,
    private val text: String,
    private val controller: ChatController,
    private val target: IntPair,
    private val context: Context,
    private val e2eSession: d1.d1_2<*>,
    private val encryptionEnabled: Boolean,
    private val isGroup: Boolean,
    private val mode: Int,
    private val peerState: PeerState,
    private val snapshot: ChatSnapshot,
    private val inputText: d1.d1_2<*>,
    private val replyState: d1.d1_2<*>,
    private val sending: d1.d1_2<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        sendMessage(
            reply, e2eTarget, text, controller, target, context, e2eSession as d1.d1_2<DeviceSync?>, encryptionEnabled, isGroup,
            mode, peerState, snapshot, inputText as d1.d1_2<String>, replyState as d1.d1_2<MessageRecord?>,
            sending as d1.d1_2<Boolean>,
        )
    }
}
