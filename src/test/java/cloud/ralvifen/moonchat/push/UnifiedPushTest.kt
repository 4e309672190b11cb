package cloud.ralvifen.moonchat.push

import android.app.Notification
import android.os.Looper
import app.model.ConnectionState
import app.push.PushMode
import host.Account
import host.Device
import host.end
import host.Phone
import host.StandIns
import host.trackProcessLifecycle
import host.answerPermissionRequest
import host.goHome
import host.bindsService
import host.foreground
import host.install
import host.notifications
import host.toggle
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Background receiving through UnifiedPush, from the "我" page's "后台接收消息" settings, with the
 * distributor stand-in installed on the device: the distributor is found and registered with, the
 * endpoint reaches the chat server, "测试推送" arrives, a message, a revoke and a voice_call push
 * are handled, the distributor dropping the app brings back the built-in connection, and the switch
 * turns background receiving off.
 */
class UnifiedPushTest : Phone() {

    private lateinit var alice: Account
    private lateinit var bob: Account

    @Before
    fun twoFriends() {
        StandIns.start()
        trackProcessLifecycle()
        alice = Account("Alice")
        bob = Account("Bob")
        alice.befriend(bob)
    }

    private fun Device.installDistributor() = install(StandIns.push).bindsService("org.unifiedpush.android.connector.PUSH_EVENT")

    /**
     * The notification on [channel] with [text], once posted. A message push is first looked up
     * among the sealed messages, which may wait 5 s for the E2E session and 15 s for it to be ready.
     */
    private fun Device.posted(channel: String, text: String): Notification {
        val end = System.currentTimeMillis() + 25_000
        while (notifications().none { it.channelId == channel && it.extras.getCharSequence(Notification.EXTRA_TEXT)?.toString() == text }) {
            check(System.currentTimeMillis() < end) { "\"$text\" was not posted: ${notifications().map { it.extras.getCharSequence(Notification.EXTRA_TEXT) }}" }
            settle(200)
        }
        return notifications().first { it.channelId == channel }
    }

    @Test
    fun pushThroughTheDistributorAndBackToTheBuiltInConnection() {
        val device = alice.signIn(Device().start())
        // the distributor app is installed beside MoonChat
        device.installDistributor()
        device.click("我")
        device.click("去允许")
        device.answerPermissionRequest(true)
        assertTrue(device.texts().containsAll(listOf("内置连接 · 已连接", "已允许", "推送分发器", "未选择", "尚未拿到地址")))

        device.click("重新注册")
        device.waitFor("使用 ntfy 推送 · push.distributor")
        val endpoint = device.graph().backgroundController.state.value.endpoint!!
        assertTrue(endpoint in StandIns.push.endpoints(device.activity.get().packageName))
        assertTrue("registered with the chat server", device.graph().backgroundController.state.value.registered)
        assertEquals(PushMode.UNIFIED_PUSH, device.graph().backgroundMode.value)

        device.click("测试推送")
        assertEquals("推送测试", device.posted("system", "Alice，推送已连通").extras.getCharSequence(Notification.EXTRA_TITLE).toString())

        // in the background the socket closes after a minute; messages come as pushes
        device.goHome()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        assertEquals(ConnectionState.DISCONNECTED, device.graph().watchdog.connection.state.value)
        val sent = bob.post("message/send", """{"talk_mode":1,"to_from_id":${alice.id},"type":"text","body":{"content":"推送来的"}}""")
        assertEquals("Bob", device.posted("private_messages", "推送来的").extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        bob.post("message/revoke", """{"talk_mode":1,"to_from_id":${alice.id},"msg_id":"${sent.getValue("msg_id").jsonPrimitive.content}"}""")
        val end = System.currentTimeMillis() + 10_000
        while (device.notifications().any { it.channelId == "private_messages" }) {
            check(System.currentTimeMillis() < end) { "the revoked message stays" }
            device.settle(200)
        }
        // a call invite as the chat server pushes it: it goes to the call handling and posts nothing
        val before = device.notifications().size
        val call = """{"type":"voice_call","talk_mode":1,"to_from_id":${bob.id},"msg_id":"call-1","title":"Bob","body":"语音通话"}"""
        OkHttpClient().newCall(Request.Builder().url(endpoint).post(call.toRequestBody("application/json".toMediaType())).build()).execute().use {
            assertEquals(201, it.code)
        }
        device.settle(1000)
        assertEquals(before, device.notifications().size)

        // the user removes MoonChat in the distributor: back to the built-in connection
        StandIns.push.remove(device.activity.get().packageName)
        device.foreground()
        device.waitFor("内置连接 · 已连接")
        assertEquals(PushMode.BUILT_IN, device.graph().backgroundMode.value)

        device.toggle("后台接收消息")
        device.waitFor("已关闭")
        assertTrue(device.texts().contains("后台接收消息已关闭"))
        assertEquals(PushMode.OFF, device.graph().backgroundMode.value)
        device.end()
    }
}
