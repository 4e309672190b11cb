package app.voice

import android.content.Context
import android.media.RingtoneManager
import kotlinx.coroutines.delay

class RingtonePlayer(
    private val ringEnabled: Boolean,
    private val loopEnabled: Boolean,
    private val context: Context,
) {
    suspend fun play() {
        // Both flags must be true for anything to ring.
        if (!ringEnabled || !loopEnabled) return
        val player = runCatching {
            RingtoneManager.getRingtone(context, RingtoneManager.getDefaultUri(1))
        }.getOrNull()
        try {
            player?.play()
            // Rings for at most 30 s. Cancelling the job stops it sooner, and stop always runs.
            delay(30_000)
        } finally {
            player?.stop()
        }
    }
}
