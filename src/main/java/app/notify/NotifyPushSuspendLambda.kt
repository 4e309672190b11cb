package app.notify

import app.chat.service.ChatController
import app.model.IntPair
import app.push.PushPayload
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A "message" push of [talk] while messages can be fetched here (kind 11 of its lambda group):
 * the conversation's new sealed messages are fetched and opened on this device and posted; when
 * none can be, the payload's own title and text are shown.
 */
class NotifyPushSuspendLambda(
    private val controller: ChatController,
    private val payload: PushPayload,
    private val talk: IntPair,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val messages = controller.loadPushMessages(talk, null, null)
        if (messages.isEmpty()) {
            controller.notifier.handlePayload(payload)
        } else {
            controller.notifyIncomingMessage(talk, payload.title, messages, emptyMap())
        }
    }
}
