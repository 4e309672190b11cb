package app.chat.service

import android.net.ConnectivityManager
import android.os.Looper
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
import org.junit.Assert.assertNotEquals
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
    fun backgroundAndForegroundSteps() {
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
        device.end()
    }

    @Test
    fun aNewNetworkReconnectsTheSocket() {
        val device = Account("Alice").signIn(Device().start()).foreground()
        val callbacks = shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)).networkCallbacks
        val socket = device.graph().watchdog.connection
        // the server dropped the socket, whose next attempt waits a second; a network that comes
        // now connects it at once (the main looper's clock stands still, so that attempt never comes)
        StandIns.chat.dropSockets()
        device.settle(300)
        assertNotEquals(ConnectionState.CONNECTED, socket.state.value)
        callbacks.forEach { it.onAvailable(ShadowNetwork.newInstance(101)) }
        val end = System.currentTimeMillis() + 15_000
        while (socket.state.value != ConnectionState.CONNECTED && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(ConnectionState.CONNECTED, socket.state.value)
        // another network replaces it: the socket connects again at once
        val before = socket.generation
        callbacks.forEach { it.onAvailable(ShadowNetwork.newInstance(102)) }
        device.settle(1000)
        assertTrue("reconnected", socket.generation > before)
        assertEquals(ConnectionState.CONNECTED, socket.state.value)
        device.end()
    }
}
