/*
 * Declines a call from a notification action, but only when the intent carries a non-blank call id
 * and the signed-in user's uid; the decline runs on the app scope.
 */
package cloud.ralvifen.moonchat.voice

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import cloud.ralvifen.moonchat.LumenApp
import kotlinx.coroutines.launch

/** "Decline" tapped on the incoming-call notification: reject the call, then clear UI. */
class DeclineCallReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val id = intent.getStringExtra("voice_call_id")?.takeUnless { it.isBlank() } ?: return
        val chat = (context.applicationContext as LumenApp).graph
        val me = chat.authManager.userFlow.value ?: return
        if (me.uid != intent.getIntExtra("voice_call_uid", 0)) return
        // goAsync keeps the broadcast open past onReceive; finally releases it even if declineCall
        // throws.
        val pending = goAsync()
        chat.scope.launch {
            try {
                chat.pushManager.declineCall(id)
            } finally {
                pending.finish()
            }
        }
    }
}
