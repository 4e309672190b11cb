package cloud.ralvifen.moonchat.push

import android.app.AlarmManager
import android.app.Notification
import android.content.Intent
import app.model.ConnectionState
import app.push.PushMode
import host.Account
import host.Device
import host.end
import host.Phone
import host.StandIns
import host.trackProcessLifecycle
import host.goHome
import host.foreground
import host.runServices
import host.service
import host.toggle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The built-in connection from the start: BackgroundService in the foreground with its
 * notification, HealthCheckReceiver's alarm reconnecting a socket that is down and cancelled when
 * background receiving is turned off, and BootReceiver applying the background mode after a reboot
 * and after an update of the app.
 */
class BuiltInConnectionTest : Phone() {

    @Before
    fun standIns() {
        StandIns.start()
        trackProcessLifecycle()
    }

    private val alarms get() = shadowOf(RuntimeEnvironment.getApplication().getSystemService(AlarmManager::class.java))

    @Test
    fun theServiceRunsInTheForegroundAndTheHealthCheckReconnects() {
        val device = Account("Alice").signIn(Device().start()).foreground().runServices()
        assertEquals(PushMode.BUILT_IN, device.graph().backgroundMode.value)
        val service = checkNotNull(device.service(BackgroundService::class.java.name)) { "the service does not run" }
        assertEquals(7001, shadowOf(service).lastForegroundNotificationId)
        val notification = shadowOf(service).lastForegroundNotification
        assertEquals("background_connection", notification.channelId)
        assertEquals("MoonChat 正在接收消息", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString())

        device.goHome()
        device.runServices()
        StandIns.chat.dropSockets()
        device.settle(300)
        val socket = device.graph().watchdog.connection
        assertNotEquals(ConnectionState.CONNECTED, socket.state.value)
        // the alarm of the next check goes off (its reconnect in the background would wait 0.8 s or more)
        val alarm = alarms.nextScheduledAlarm!!
        assertEquals(AlarmManager.ELAPSED_REALTIME_WAKEUP, alarm.type)
        alarm.operation!!.send()
        device.settle(1000)
        assertEquals(ConnectionState.CONNECTED, socket.state.value)
        assertNotNull("the check is scheduled again", alarms.nextScheduledAlarm)
        // turning background receiving off cancels the check
        device.foreground()
        device.click("我")
        device.toggle("后台接收消息")
        device.waitFor("已关闭")
        assertNull("the check is cancelled", alarms.nextScheduledAlarm)
        device.end()
    }

    @Test
    fun bootAndAnUpdateApplyTheBackgroundMode() {
        val device = Account("Alice").signIn(Device().start()).foreground().runServices()
        device.goHome()
        // the system stopped the service (as a reboot does) and the app is started for the broadcast
        RuntimeEnvironment.getApplication().stopService(Intent(RuntimeEnvironment.getApplication(), BackgroundService::class.java))
        device.runServices()
        assertNull(device.service(BackgroundService::class.java.name))
        for (action in listOf(Intent.ACTION_BOOT_COMPLETED, Intent.ACTION_MY_PACKAGE_REPLACED)) {
            RuntimeEnvironment.getApplication().sendBroadcast(Intent(action))
            device.settle(300)
            device.runServices()
            assertNotNull(action, device.service(BackgroundService::class.java.name))
            RuntimeEnvironment.getApplication().stopService(Intent(RuntimeEnvironment.getApplication(), BackgroundService::class.java))
            device.runServices()
        }
        device.end()
    }
}
