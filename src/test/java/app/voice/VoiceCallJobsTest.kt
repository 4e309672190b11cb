package app.voice

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import app.sync.DeviceSync
import cloud.ralvifen.moonchat.voice.CallService
import host.Account
import host.Device
import host.openEncryptedChat
import host.Phone
import host.PhoneCall
import host.StandIns
import host.answerPermissionRequest
import host.engine
import host.goHome
import host.startedServices
import host.stoppedServices
import host.tap
import host.trackProcessLifecycle
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.UUID

/**
 * The voice-call jobs from the start, with the chat server and media server stand-ins: Bob calls
 * and answers from his own phone (host.PhoneCall, with its E2E engine where the call needs its
 * key), and Alice's app rings, in the app or through the incoming-call notification. An answered
 * call goes active on the media stand-in (stubs/media), end-to-end encrypted; one that can't
 * connect fails through the app's own path.
 */
class VoiceCallJobsTest : Phone() {

    private lateinit var alice: Account
    private lateinit var bob: Account
    private lateinit var device: Device

    @Before
    fun signIn() {
        StandIns.start()
        trackProcessLifecycle()
        alice = Account("Alice")
        bob = Account("Bob")
        alice.befriend(bob)
        device = alice.signIn(Device().start())
        // The user allowed notifications when the app asked.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS")
        startedServices()
        stoppedServices()
    }

    /** Bob calls Alice from his phone; the call's id. */
    private fun ring(): String = UUID.randomUUID().toString().also {
        bob.post("voice/start", """{"device":"bob-phone","id":"$it","peer":${alice.id}}""")
    }

    /** The call's status as Bob's phone reads it. */
    private fun status(id: String) = bob.post("voice/state", """{"device":"bob-phone","id":"$id"}""")
        .getValue("call").jsonObject.getValue("status").jsonPrimitive.content

    private fun until(what: String, check: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!check()) {
            assertTrue("$what; the screen shows ${device.texts()}", System.currentTimeMillis() < end)
            device.settle(200)
        }
    }

    private fun notification(id: String): Notification? =
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)).getNotification(id, 2201)

    private fun Notification.action(title: String) = actions.single { it.title == title }.actionIntent

    private fun List<Intent>.callService() = filter { it.component?.className == CallService::class.java.name }

    /**
     * The answered call [id] ended, as [status] on the server: the dialog closed, and CallService,
     * which the app started for the call and which runs in the foreground, was stopped.
     */
    private fun endedAfterAnswer(id: String, status: String) {
        until("the call ends") { status(id) == status && "接听" !in device.texts() && "挂断" !in device.texts() }
        val service = Robolectric.buildService(CallService::class.java, startedServices().callService().single()).create().startCommand(0, 1).get()
        assertEquals("MoonChat 语音通话", shadowOf(service).lastForegroundNotification.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals(1, stoppedServices().callService().size)
    }

    /**
     * Bob's phone with its E2E engine, in the encrypted chat with Alice that she opens on the device
     * (so each call has its key on both sides); the chat stays open.
     */
    private fun bobsPhone(): DeviceSync = device.openEncryptedChat(alice, bob)

    /** The call Bob's phone sees now (ringing for him), with its id and who made it. */
    private fun bobsCall() = bob.post("voice/state", """{"device":"bob-phone"}""").getValue("call").jsonObject

    /** Alice calls Bob from his contact page, cancels, then calls him from their chat's top bar. */
    @Test
    fun startACallFromTheContactAndFromTheChat() {
        device.click("通讯录")
        device.waitFor("Bob")
        device.click("Bob")
        device.waitFor("个性签名")
        device.click("语音通话")
        device.click("拨打")
        device.answerPermissionRequest(true)
        device.waitFor("等待接听…")
        val first = bobsCall()
        assertEquals(alice.id.toString(), first.getValue("caller").jsonPrimitive.content)
        assertEquals("ringing", first.getValue("status").jsonPrimitive.content)
        device.click("取消")
        until("the call is canceled") { status(first.getValue("id").jsonPrimitive.content) == "canceled" }

        device.click("发消息")
        device.waitFor("输入消息")
        device.click("语音通话")
        device.click("拨打")
        device.waitFor("等待接听…")
        val second = bobsCall().getValue("id").jsonPrimitive.content
        assertEquals("ringing", status(second))
        bob.post("voice/end", """{"device":"bob-phone","id":"$second"}""")
        until("the call ends") { "等待接听…" !in device.texts() }
        assertEquals("declined", status(second))
    }

    /**
     * Bob calls and Alice answers in the app once she allows the microphone: the call is active and
     * end-to-end encrypted, and Bob hangs up. Then Alice calls Bob from their chat and he answers on
     * his phone: her microphone goes off and on as his phone's room shows, and she hangs up, which
     * ends the call on both sides. The call log shows both calls with their durations.
     */
    @Test
    fun anAnsweredCallIsActiveMutesAndHangsUpOnBothSides() {
        val phone = bobsPhone()
        val incoming = PhoneCall.start(bob, phone, alice)
        device.waitFor("邀请你进行语音通话")
        device.shows("Bob", "拒接", "接听")
        device.click("接听")
        device.answerPermissionRequest(false)
        device.shows("请允许 MoonChat 使用麦克风")
        assertEquals("ringing", incoming.status())
        device.click("接听")
        device.answerPermissionRequest(true)
        device.waitFor("正在接通…")
        incoming.join()
        device.waitFor("语音通话中 · 通话已端到端加密")
        incoming.hangUp()
        endedAfterAnswer(incoming.id, "ended")

        device.click("语音通话")
        device.click("拨打")
        device.waitFor("等待接听…")
        val outgoing = PhoneCall.ringing(bob, phone, alice)
        outgoing.answer()
        device.waitFor("语音通话中 · 通话已端到端加密")
        assertEquals("active", outgoing.status())
        device.until("Alice's microphone on in Bob's room") { outgoing.peerMicrophone() == true }
        device.click("静音")
        device.waitFor("取消静音")
        device.until("Alice's microphone off in Bob's room") { outgoing.peerMicrophone() == false }
        device.click("取消静音")
        device.waitFor("静音")
        device.until("Alice's microphone on again in Bob's room") { outgoing.peerMicrophone() == true }
        device.click("挂断")
        endedAfterAnswer(outgoing.id, "ended")
        device.until("Alice leaving Bob's room") { outgoing.peerMicrophone() == null }
        outgoing.hangUp()

        device.click("返回")
        device.click("通讯录")
        device.waitFor("Bob")
        device.click("Bob")
        device.waitFor("个性签名")
        device.click("语音通话")
        device.waitFor("拨打")
        val log = device.texts().filter { Regex("呼. · 已结束 · \\d+ 秒").matches(it) }
        assertEquals(listOf("呼出", "呼入"), log.map { it.take(2) })
    }

    /** Bob calls while the app is in the background; Alice answers from the notification, and the call goes active. */
    @Test
    fun answerFromTheNotification() {
        val phone = bobsPhone()
        device.goHome()
        val call = PhoneCall.start(bob, phone, alice)
        until("the call notification shows") { notification(call.id) != null }
        device.tap(notification(call.id)!!.action("接听"))
        device.answerPermissionRequest(true)
        until("the call is answered") { call.status() == "connecting" }
        call.join()
        device.waitFor("语音通话中 · 通话已端到端加密")
        assertNull(notification(call.id))
        call.hangUp()
        endedAfterAnswer(call.id, "ended")
    }

    @Test
    fun declineInAppAndFromTheNotification() {
        val first = ring()
        device.waitFor("邀请你进行语音通话")
        device.click("拒接")
        until("the call is declined") { status(first) == "declined" }
        assertFalse("邀请你进行语音通话" in device.texts())

        device.goHome()
        val second = ring()
        until("the call notification shows") { notification(second) != null }
        device.tap(notification(second)!!.action("拒接"))
        until("the call is declined") { status(second) == "declined" }
        assertNull(notification(second))
        assertEquals(0, startedServices().callService().size)
    }

    /**
     * An answered call that can't connect fails through the app's own path (VoiceConnectionLambda)
     * with its message: first while Bob has no E2E device, so the call has no key; then with his
     * phone while the media server is down. The call log shows both as failed.
     */
    @Test
    fun anAnsweredCallThatCannotConnectFails() {
        val keyless = ring()
        device.waitFor("邀请你进行语音通话")
        device.click("接听")
        device.answerPermissionRequest(true)
        endedAfterAnswer(keyless, "failed")
        assertEquals("语音连接失败，请检查麦克风和网络", device.graph().pushManager.requestError.value)

        val phone = bobsPhone()
        StandIns.rooms.shutdown()
        try {
            val call = PhoneCall.start(bob, phone, alice)
            device.waitFor("邀请你进行语音通话")
            device.click("接听")
            until("the call fails") { status(call.id) == "failed" && "挂断" !in device.texts() }
        } finally {
            StandIns.rooms.start()
        }
        assertEquals("语音连接失败，请检查麦克风和网络", device.graph().pushManager.requestError.value)
        device.click("语音通话")
        device.until("the call log") { device.texts().count { it == "呼入 · 连接失败" } == 2 }
    }

    @Test
    fun aCallInTheBackgroundRingsThroughTheNotification() {
        val first = ring()
        device.waitFor("邀请你进行语音通话")
        assertNull(notification(first))
        bob.post("voice/end", """{"device":"bob-phone","id":"$first"}""")
        until("the ring dialog closes") { "邀请你进行语音通话" !in device.texts() }

        device.goHome()
        val second = ring()
        until("the call notification shows") { notification(second) != null }
        val shown = notification(second)!!
        assertEquals("moonchat_voice_incoming", shown.channelId)
        assertEquals(Notification.CATEGORY_CALL, shown.category)
        assertEquals("Bob", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("语音来电", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertEquals(listOf("拒接", "接听"), shown.actions.map { it.title.toString() })
        assertTrue(shown.timeoutAfter in 1..45_000)
        assertNotNull(shown.contentIntent)
        bob.post("voice/end", """{"device":"bob-phone","id":"$second"}""")
        until("the notification goes away") { notification(second) == null }
        assertEquals("canceled", status(second))
    }
}
