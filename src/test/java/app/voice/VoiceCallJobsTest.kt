package app.voice

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import cloud.ralvifen.moonchat.voice.CallService
import host.Account
import host.Device
import host.Phone
import host.StandIns
import host.answerPermissionRequest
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
 * The voice-call jobs from the start, with the chat server stand-in: Bob calls from his own phone
 * through the server's API, and Alice's app rings, in the app or through the incoming-call
 * notification. The media connection can't be made on this JVM (WebRTC's native library is
 * Android-only), so an answered call ends through the app's own path.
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
     * The answered call ended through the app's own path: the dialog closed, and CallService, which
     * the app started for the call and which runs in the foreground, was stopped.
     */
    private fun endedAfterAnswer(id: String) {
        until("the call ends") { status(id) == "failed" && "接听" !in device.texts() && "挂断" !in device.texts() }
        val service = Robolectric.buildService(CallService::class.java, startedServices().callService().single()).create().startCommand(0, 1).get()
        assertEquals("MoonChat 语音通话", shadowOf(service).lastForegroundNotification.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals(1, stoppedServices().callService().size)
    }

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

    @Test
    fun answerInAppAndFromTheNotification() {
        val first = ring()
        device.waitFor("邀请你进行语音通话")
        device.shows("Bob", "拒接", "接听")
        device.click("接听")
        device.answerPermissionRequest(false)
        device.shows("请允许 MoonChat 使用麦克风")
        assertEquals("ringing", status(first))
        device.click("接听")
        device.answerPermissionRequest(true)
        endedAfterAnswer(first)

        device.goHome()
        val second = ring()
        until("the call notification shows") { notification(second) != null }
        val answer = notification(second)!!.action("接听")
        device.tap(answer)
        endedAfterAnswer(second)
        assertNull(notification(second))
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
     * Alice declines one call of Bob's and answers the next (which ends through the app's own path,
     * as "failed"); the call log on his contact page shows both, newest first, with their states.
     */
    @Test
    fun theCallLogShowsTheCallsWithTheirStates() {
        val declined = ring()
        device.waitFor("邀请你进行语音通话")
        device.click("拒接")
        until("the call is declined") { status(declined) == "declined" }
        val answered = ring()
        device.waitFor("邀请你进行语音通话")
        device.click("接听")
        device.answerPermissionRequest(true)
        endedAfterAnswer(answered)

        device.click("通讯录")
        device.waitFor("Bob")
        device.click("Bob")
        device.waitFor("个性签名")
        device.click("语音通话")
        device.waitFor("呼入 · 连接失败")
        val texts = device.texts()
        assertTrue("the log shows $texts", texts.indexOf("呼入 · 连接失败") < texts.indexOf("呼入 · 已拒接"))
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
