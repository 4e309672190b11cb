package cloud.ralvifen.moonchat.push

import androidx.core.app.NotificationCompat
import androidx.core.app.ServiceCompat
import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.IBinder
import android.util.Log
import app.push.PushMode
import background.onBackgroundServiceDestroyed
import cloud.ralvifen.moonchat.LumenApp
import cloud.ralvifen.moonchat.R

/**
 * Holds a foreground service so the process stays alive while the built-in background
 * connection is in use. It stops immediately if the built-in background mode is not active.
 */
class BackgroundService : Service() {

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        val chat = (application as LumenApp).graph
        // The remote-messaging type is passed only on API 34 and above; older releases get 0.
        val serviceType = if (Build.VERSION.SDK_INT >= 34) {
            ServiceInfo.FOREGROUND_SERVICE_TYPE_REMOTE_MESSAGING
        } else {
            0
        }
        val notifier = chat.notifier
        val bgNotification = NotificationCompat.Builder(notifier.context, "background_connection")
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle("MoonChat \u6b63\u5728\u63a5\u6536\u6d88\u606f")
            .setContentText("\u53ef\u4ee5\u5728\u7cfb\u7edf\u8bbe\u7f6e\u91cc\u9690\u85cf\u8fd9\u6761\u901a\u77e5\uff0c\u4e0d\u5f71\u54cd\u6536\u6d88\u606f")
            .setContentIntent(notifier.createContentIntent(2, null, ""))
            .setOngoing(true)
            .setShowWhen(false)
            .setPriority(NotificationCompat.PRIORITY_MIN)
            .setCategory(NotificationCompat.CATEGORY_SERVICE)
            .setForegroundServiceBehavior(NotificationCompat.FOREGROUND_SERVICE_IMMEDIATE)
            .build()
        // This runs once per service instance and before onStartCommand, so the notification is
        // shown even when onStartCommand then stops the service because the mode is not built-in.
        ServiceCompat.startForeground(this, 7001, bgNotification, serviceType)
        running = true
        Log.i("MoonChatBg", "background service started")
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val chat = (application as LumenApp).graph
        // If the user has switched away from built-in mode, stop immediately.
        if (chat.backgroundMode.value != PushMode.BUILT_IN) {
            stopSelf()
            // NOT_STICKY keeps the system from recreating a service that has just stopped itself.
            return START_NOT_STICKY
        }
        // Mark built-in mode as active and make sure the connection watchdog runs.
        chat.backgroundModeFlow.value = PushMode.BUILT_IN
        // While paused, the watchdog is disabled but ensureStarted is still called.
        chat.watchdog.setKeepAlive(!chat.appInForeground)
        chat.watchdog.start()
        // Re-schedule the health check in case the alarm was lost.
        HealthCheckReceiver.schedule(this)
        // STICKY lets the system restart the service after killing it; onStartCommand then checks
        // the mode again.
        return START_STICKY
    }

    override fun onDestroy() {
        onBackgroundServiceDestroyed(this)
        // running is cleared only after onBackgroundServiceDestroyed returns.
        running = false
        Log.i("MoonChatBg", "background service stopped")
        super.onDestroy()
    }

    companion object {
        /** True while the foreground service is alive. */
        @Volatile var running: Boolean = false
    }
}
