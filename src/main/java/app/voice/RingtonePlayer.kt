/*
 * Rings the ringtone for up to 30 seconds as a suspend effect: i starts play on the caller's
 * continuation, and play returns early unless both flags are set.
 */
package app.voice

import android.content.Context
import android.media.RingtoneManager
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class RingtonePlayer(
    private val ringEnabled: Boolean,
    private val loopEnabled: Boolean,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>? = null,
) : la.e_2 {
    /** As the ringing screen's effect block: p2 is the coroutine's continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = { play() }
        // Returns COROUTINE_SUSPENDED while play waits, so the caller is resumed later.
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    suspend fun play() {
        if (!ringEnabled || !loopEnabled) return
        // A failed lookup yields null, which skips both play and stop.
        val player = runCatching {
            RingtoneManager.getRingtone(context, RingtoneManager.getDefaultUri(1))
        }.getOrNull()
        try {
            player?.play()
            delay(30_000)
        } finally {
            // Also runs on cancellation, so cancelling during the delay still silences the
            // ringtone.
            player?.stop()
        }
    }
}
