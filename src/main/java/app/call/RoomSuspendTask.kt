package app.call

import app.model.ApiClient
import app.model.BlockedContact
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The suspend block the block list's row starts (FriendActionTask 0), variant 7: unblocks the user
 * (second) through the client (first) while the busy flag (third) is on, then reloads the blocked
 * users into fifth; a failure's message goes to fourth, the panel's message. completion is unused.
 */
@Suppress("UNCHECKED_CAST")
class RoomSuspendTask(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("unused") private val variant: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val client = first as ApiClient
        val contact = second as BlockedContact
        val busy = third as d1.d1_2<Any?>
        val message = fourth as d1.d1_2<Any?>
        val list = fifth as d1.d1_2<Any?>
        busy.value = true
        try {
            client.setContactBlocked(contact.userId, false)
            list.value = client.getBlockedContacts()
            message.value = null
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            message.value = e.message
        } finally {
            busy.value = false
        }
    }
}
