package cloud.ralvifen.moonchat.push

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import cloud.ralvifen.moonchat.LumenApp

/**
 * Re-applies the background mode after a device reboot or an app update so the user doesn't
 * have to open the app manually. Listens for BOOT_COMPLETED and MY_PACKAGE_REPLACED.
 */
class BootReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        when (intent.action) {
            // A reboot drops scheduled alarms and an update stops the running process, so both
            // re-apply the mode with autoReconnect set. Any other action is ignored.
            Intent.ACTION_BOOT_COMPLETED, Intent.ACTION_MY_PACKAGE_REPLACED -> {
                Log.i("MoonChatBg", "boot/update: ${intent.action}")
                val chat = (context.applicationContext as LumenApp).graph
                chat.updateBackgroundMode(true)
            }
        }
    }
}
