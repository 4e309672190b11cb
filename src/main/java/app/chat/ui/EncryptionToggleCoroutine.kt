/*
 * Turns end-to-end encryption on or off for a target from a coroutine and reports the outcome as a
 * toast. toggleEncryption calls the session, then shows a success text, the member names carried
 * by NoUsableDeviceException, or the error message. In every case the toggling state is set back
 * to false at the end. EncryptionToggleCoroutine only casts its two state holders and forwards its
 * fields.
 */
package app.chat.ui

import android.content.Context
import app.chat.ui.ComponentsKt.showToast
import app.sync.DeviceSync
import app.sync.NoUsableDeviceException
import app.sync.PeerState
import kotlinx.coroutines.CancellationException

private suspend fun toggleEncryption(
    enabled: Boolean,
    session: DeviceSync,
    targetId: Int,
    context: Context,
    myDeviceId: Int,
    senders: d1.d1_2<PeerState?>,
    toggling: d1.d1_2<Boolean>
) {
    try {
        if (enabled) session.enableEndToEnd(targetId) else session.stopEncryption(
            targetId
        )
        showToast(context, if (enabled) "已开启端到端加密" else "已结束端到端加密", false)
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the coroutine stops without a toast, while the finally block
        // still clears toggling.
        throw e
    } catch (e: NoUsableDeviceException) {
        val names = (e.devices as List<*>).joinToString("、") {
            E2eeUi.memberName(myDeviceId, senders, it)
        }
        // With no names, only the exception message is shown, or an empty text if it is null.
        val message = if (names.isBlank()) e.message ?: "" else e.message + "：" + names
        showToast(context, message, true)
    } catch (e: Exception) {
        showToast(context, e.message ?: "操作失败", true)
    } finally {
        E2eeUi.updateBooleanState(toggling, false)
    }
}

/** The coroutine that turns a group's end-to-end encryption on or off (see toggleEncryption). completion is unused. */
class EncryptionToggleCoroutine(
    private val enabled: Boolean,
    private val session: DeviceSync,
    private val targetId: Int,
    private val context: Context,
    private val myDeviceId: Int,
    private val senders: d1.d1_2<*>,
    private val toggling: d1.d1_2<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        toggleEncryption(enabled, session, targetId, context, myDeviceId, senders as d1.d1_2<PeerState?>, toggling as d1.d1_2<Boolean>)
    }
}
