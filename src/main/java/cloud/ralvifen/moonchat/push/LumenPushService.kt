package cloud.ralvifen.moonchat.push

import android.app.Service
import android.content.Intent
import android.os.IBinder
import binder.PushBinder
import cloud.ralvifen.moonchat.LumenApp

/** Bound push service; hands out a [PushBinder] that has access to the app graph. */
class LumenPushService : Service() {
    /**
     * Each bind creates a new PushBinder.
     */
    override fun onBind(intent: Intent): IBinder = PushBinder(this)

    /**
     * The graph is looked up from the application on every access.
     */
    val chat get() = (application as LumenApp).graph
}
