package binder

import android.os.Binder
import cloud.ralvifen.moonchat.push.LumenPushService

/** What LumenPushService hands to a bind from inside the app: the service itself. */
class PushBinder(@JvmField val service: LumenPushService) : Binder()
