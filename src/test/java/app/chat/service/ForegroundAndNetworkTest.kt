package app.chat.service

import android.net.ConnectivityManager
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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork

/**
 * The process going to the background and back (ForegroundObserver) and a change of the default
 * network (NetworkChangeCallback), from the start.
 */
class ForegroundAndNetworkTest : Phone() {

    @Before
    fun standIns() {
        StandIns.start()
        trackProcessLifecycle()
    }

    @Test
    fun backgroundAndForegroundStepsAndANetworkSwitchReconnects() {
        val device = Account("Alice").signIn(Device().start()).foreground()
        val graph = device.graph()
        assertTrue(graph.appInForeground)
        assertEquals(PushMode.BUILT_IN, graph.backgroundMode.value)

        device.goHome()
        assertFalse(graph.appInForeground)
        // built-in mode keeps the socket open in the background
        device.settle(2000)
        assertEquals(ConnectionState.CONNECTED, graph.watchdog.connection.state.value)
        device.foreground()
        assertTrue(graph.appInForeground)

        val callbacks = shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)).networkCallbacks
        val socket = graph.watchdog.connection
        callbacks.forEach { it.onAvailable(ShadowNetwork.newInstance(101)) }
        device.settle(300)
        val before = socket.generation
        // another network replaces it: the socket connects again at once
        callbacks.forEach { it.onAvailable(ShadowNetwork.newInstance(102)) }
        device.settle(1000)
        assertTrue("reconnected", socket.generation > before)
        assertEquals(ConnectionState.CONNECTED, socket.state.value)
        device.end()
    }
}
