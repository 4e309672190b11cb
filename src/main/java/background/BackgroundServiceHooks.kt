package background

import app.push.HealthCheckAlarm
import app.push.PushMode
import cloud.ralvifen.moonchat.LumenApp
import cloud.ralvifen.moonchat.push.BackgroundService

/**
 * The built-in connection's foreground service is going away. The health-check alarm only serves
 * the built-in mode, so it is cancelled unless that mode is still chosen (then the service was
 * stopped by the system and the next check keeps the socket going).
 */
fun onBackgroundServiceDestroyed(service: BackgroundService) {
    val chat = (service.application as LumenApp).graph
    if (chat.backgroundModeFlow.value != PushMode.BUILT_IN) {
        HealthCheckAlarm.cancelHealthCheck(service)
    }
}
