package a9

import android.content.Context
import app.chat.ui.ComponentsKt
import app.sync.DeviceSync
import app.sync.KeyExchangeResult
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * R8 lambda group: suspend blocks the screens launch from Java; kind 9 is the link screen's send on
 * the device already signed in: once both screens show the same confirm code, the device of the
 * opened link ([result]) is added to this account's log (DeviceSync.bindDevice) and [sent] switches
 * the screen to its sent branch. A failure is shown as a toast; [loading] is cleared on every exit.
 * completion is unused.
 */
class k2_2(
    private val sync: DeviceSync,
    private val result: KeyExchangeResult,
    private val context: Context,
    private val sent: d1.d1_2<Any?>,
    private val loading: d1.d1_2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            else -> try {
                sync.bindDevice(result.code.mailboxId)
                sent.value = true
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                ComponentsKt.showToast(context, e.message ?: "\u5931\u8d25", true)
            } finally {
                loading.value = false
            }
        }
    }
}
