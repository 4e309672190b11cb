package d1

import android.content.Context
import app.chat.service.ChatController
import app.chat.ui.ComponentsKt.showToast
import app.model.IntPair
import app.sync.DeviceSync
import app.sync.E2eApi
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine bodies of the screens' actions, chosen by kind (an R8 lambda group). Kind 2 turns
 * end-to-end encryption off for the chat [chatKey] (ChatActionLambda 0, the chat's "disableE2e"):
 * the peer's conversation in a private chat, the group's in a group, through the device's session
 * [session] (a private chat through the server where this device has none); the confirmation
 * ([dialogState]) and the menu ([menuState]) close once it is off, and [busy] is cleared at the
 * end whatever the outcome.
 */
class x2_2(
    private val chatKey: IntPair,
    private val controller: ChatController,
    private val context: Context,
    private val session: androidx.compose.runtime.State<*>,
    private val dialogState: androidx.compose.runtime.MutableState<*>,
    private val menuState: androidx.compose.runtime.MutableState<*>,
    private val busy: androidx.compose.runtime.MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val sync = session.value as DeviceSync?
        try {
            if (sync == null && chatKey.first != 2) {
                // Without an engine on this device the server switches the chat off for it.
                E2eApi(controller.api).disablePrivateConversation(chatKey.second, "")
            } else if (sync == null) {
                throw IllegalStateException("设备尚未就绪")
            } else if (chatKey.first == 2) sync.stopEncryption(chatKey.second) else sync.disablePeer(chatKey.second)
            (dialogState as androidx.compose.runtime.MutableState<Any?>).value = false
            (menuState as androidx.compose.runtime.MutableState<Any?>).value = false
            showToast(context, "已关闭端到端加密", false)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            showToast(context, "关闭失败：" + e.message, true)
        } finally {
            (busy as androidx.compose.runtime.MutableState<Any?>).value = false
        }
    }
}
