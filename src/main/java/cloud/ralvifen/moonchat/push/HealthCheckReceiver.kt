package cloud.ralvifen.moonchat.push

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.PowerManager
import android.os.SystemClock
import android.util.Log
import app.push.PushMode
import cloud.ralvifen.moonchat.LumenApp
import app.model.ConnectionState

/**
 * Periodic health check driven by [AlarmManager] every 15 minutes.
 *
 * If the built-in connection is not in CONNECTED state or has been silent for more than
 * 5 minutes, it forces a reconnect through the watchdog. The alarm reschedules itself to keep
 * the health-check loop alive.
 */
class HealthCheckReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // Acquire a brief wakelock so the CPU stays up while we check state.
        val pm = context.getSystemService(PowerManager::class.java)
        val wl = pm!!.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "MoonChat:health")
        // The wakelock is never released explicitly; the 20 s timeout is what bounds how long the
        // CPU stays up.
        wl.acquire(20_000L)

        val chat = (context.applicationContext as LumenApp).graph

        if (chat.backgroundModeFlow.value == PushMode.BUILT_IN && chat.authManager.isLoggedIn) {
            val watchdog = chat.watchdog
            // A lastActivityMs of 0 means no activity has been recorded yet. It counts as age 0,
            // so only the state decides staleness.
            val age = if (watchdog.lastActivityMs == 0L) 0L else System.currentTimeMillis() - watchdog.lastActivityMs
            val state = chat.watchdog.connection.state.value
            // For example, CONNECTED with last activity 301 s ago is stale, while exactly 300 s is
            // not.
            val stale = state != ConnectionState.CONNECTED || age > 300_000L
            val ageSec = age / 1000
            Log.i("MoonChatBg", "health check: state=$state silent=${ageSec}s pings=${chat.watchdog.pingCount}")
            if (stale) {
                // Force a reconnect via the connection watchdog.
                chat.watchdog.start()
                chat.watchdog.reset()
            }
        }

        // Reschedule next check.
        schedule(context)
    }

    companion object {
        /** Schedules the next health check alarm 15 minutes from now. */
        fun schedule(context: Context) {
            val alarmManager = context.getSystemService(AlarmManager::class.java)
            val triggerAt = SystemClock.elapsedRealtime() + 900_000L
            // Request code 0 with the same explicit intent gives the same PendingIntent, so each
            // call replaces the pending alarm rather than adding one.
            val broadcast = PendingIntent.getBroadcast(
                context,
                0,
                Intent(context, HealthCheckReceiver::class.java),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
            )
            // Elapsed realtime ignores wall-clock changes. Idle-allowed alarms can fire in Doze
            // but may be delayed.
            alarmManager!!.setAndAllowWhileIdle(AlarmManager.ELAPSED_REALTIME_WAKEUP, triggerAt, broadcast)
        }
    }
}
