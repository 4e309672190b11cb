@file:JvmName("BackgroundSettings")

package app.chat.ui

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.chat.service.ChatController
import app.screens.NavHostLambda

/*
 * The "后台接收消息" settings of the "我" page, put together from their decompiled parts: the
 * background group (MoonScreenContent 2), with the notification and battery states that
 * NavHostLambda 5 keeps current, and the UnifiedPush section (the push body of
 * SettingsContentLambda).
 */

/**
 * The background group: the switch, the channel in use, the notification permission (asked for
 * through the launcher), the battery exemption, "电池优化设置" and "测试推送". Below it the UnifiedPush
 * distributor, whether its endpoint is registered, "重新注册" (which finds and registers with the
 * device's distributor) and the choice between distributors.
 */
@Composable
fun BackgroundSettings(controller: ChatController) {
    val composer = composerBridge()
    val context = LocalContext.current
    val scope = xa.t_2.of(rememberCoroutineScope()) as xa.t_2
    val enabled = d1.b_2.l(controller.backgroundEnabled, composer)
    val mode = d1.b_2.l(controller.backgroundMode, composer)
    val connection = d1.b_2.l(controller.watchdog.connection.state, composer)
    val push = d1.b_2.l(controller.backgroundController.state, composer)
    // Set again each time the screen resumes, as the user may come back from the system settings.
    val notifications = remember { d1.b_2.u(controller.notifier.canPost()) }
    val batteryExempt = remember { d1.b_2.u(false) }
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    d1.b_2.d(lifecycle, NavHostLambda(androidx.lifecycle.x_2(lifecycle), controller, notifications, batteryExempt, 5), composer)
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        notifications.value = granted
    }
    val permission = remember(launcher) { schemes.ColorSchemeHolder(launcher) }
    ComponentsKt.settingsSection(
        null, null, null,
        l1.i_2.d(-1406285187, MoonScreenContent(permission, context, scope, controller, enabled, mode, connection, push, notifications, batteryExempt), composer),
        composer, 3072, 7,
    )
    ComponentsKt.settingsSection(
        null, null, null,
        l1.i_2.d(1291784551, SettingsContentLambda(context, controller, scope, push, 6), composer),
        composer, 3072, 7,
    )
}
