package cloud.ralvifen.moonchat

import android.os.PowerManager
import host.Device
import host.end
import host.Phone
import host.StandIns
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The battery-optimisation prompt of the first start (MainActivity.promptBatteryOptimization):
 * "去允许" opens the system's request, which the user allows; "以后再说" only closes it. Either way it
 * does not come again.
 */
class BatteryPromptTest : Phone() {

    @Before
    fun standIns() = StandIns.start()

    private val app get() = RuntimeEnvironment.getApplication()

    private fun Device.prompted() = "允许在后台接收消息" in texts()

    private fun Device.explained() = app.getSharedPreferences("moonchat_prefs", 0).getBoolean("battery_explained", false)

    @Test
    fun allowOpensTheSystemRequestAndThePromptDoesNotComeAgain() {
        val device = Device().start()
        assertTrue(device.prompted())
        device.click("去允许")
        assertFalse(device.prompted())
        assertTrue(device.explained())
        val request = shadowOf(app).nextStartedActivity
        assertEquals("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", request.action)
        assertEquals("package:" + app.packageName, request.dataString)
        // the user allows it in the system's dialog
        shadowOf(app.getSystemService(PowerManager::class.java)).setIgnoringBatteryOptimizations(app.packageName, true)
        device.restart()
        assertFalse(device.prompted())
        device.end()
    }

    @Test
    fun laterClosesItAndItDoesNotComeAgain() {
        val device = Device().start()
        device.click("以后再说")
        assertFalse(device.prompted())
        assertTrue(device.explained())
        device.restart()
        assertFalse(device.prompted())
        device.end()
    }
}
