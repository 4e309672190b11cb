package app.call

import android.content.Context
import android.util.Log
import app.chat.service.ChatController
import app.chat.ui.ComponentsKt
import app.model.ApiClient
import app.model.ChatMessage
import app.model.ContactDetail
import app.model.IntPair
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The suspend blocks that the contact and message actions start (see PushRegistrationTask);
 * variant picks the body, and the five slots hold what that body captured:
 * - 4: recalls [ChatMessage] (third) of the conversation (second); fifth is on while it runs.
 * - 5: saves the remark typed in fourth for the contact (second), then reloads the contact into
 *   fifth.
 * - 6: deletes the contact (second) and its conversation, then runs the handler (fourth); fifth is
 *   the busy flag, on until it ends.
 * - 8: blocks the user (second) through the client (first), reloads the blocked list into third
 *   and turns off fifth, the flag that asked for it; fourth is the busy flag.
 * A failure shows its message as a toast (variants 4 to 6) or is logged (8). completion is unused.
 */
@Suppress("UNCHECKED_CAST")
class SuspendTask2(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            4 -> {
                val controller = first as ChatController
                val pair = second as IntPair
                val message = third as ChatMessage
                val context = fourth as Context
                val busy = fifth as d1.d1_2<Any?>
                busy.value = true
                try {
                    controller.messenger.bindPhone(pair, message.id.toString())
                } catch (e: Exception) {
                    if (e is CancellationException) throw e
                    ComponentsKt.showToast(context, e.message ?: e.toString(), false)
                } finally {
                    busy.value = false
                }
            }
            5 -> {
                val controller = first as ChatController
                val contact = second as ContactDetail
                val context = third as Context
                val remark = fourth as d1.d1_2<Any?>
                val detail = fifth as d1.d1_2<Any?>
                try {
                    controller.api.editContactRemark(contact.userId, (remark.value as String? ?: "").trim())
                    detail.value = controller.api.getContactDetail(contact.userId)
                } catch (e: Exception) {
                    if (e is CancellationException) throw e
                    ComponentsKt.showToast(context, e.message ?: e.toString(), false)
                }
            }
            6 -> {
                val controller = first as ChatController
                val contact = second as ContactDetail
                val context = third as Context
                val handler = fourth as () -> Any?
                val busy = fifth as d1.d1_2<Any?>
                try {
                    controller.api.deleteContact(contact.userId)
                    // A one-to-one conversation is keyed (1, peer id).
                    val list = controller.messenger.conversationList
                    list.value = list.value.filterNot { it.talkMode == 1 && it.toFromId == contact.userId }
                    controller.messenger.chatStates.remove(IntPair(1, contact.userId))
                    handler()
                } catch (e: Exception) {
                    if (e is CancellationException) throw e
                    ComponentsKt.showToast(context, e.message ?: e.toString(), false)
                } finally {
                    busy.value = false
                }
            }
            else -> {
                val client = first as ApiClient
                val userId = second as Int?
                val list = third as d1.d1_2<Any?>
                val busy = fourth as d1.d1_2<Any?>
                val asked = fifth as d1.d1_2<Any?>
                busy.value = true
                try {
                    if (userId != null) client.setContactBlocked(userId, true)
                    list.value = client.getBlockedContacts()
                    asked.value = false
                } catch (e: Exception) {
                    if (e is CancellationException) throw e
                    Log.w("SuspendTask2", "block failed", e)
                } finally {
                    busy.value = false
                }
            }
        }
    }
}
