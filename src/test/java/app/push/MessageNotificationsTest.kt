package app.push

import android.app.Notification
import host.Account
import host.Device
import host.end
import host.Phone
import host.StandIns
import host.trackProcessLifecycle
import host.goHome
import host.foreground
import host.notifications
import host.tap
import host.toggle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Message notifications (NotificationPoster) from the start: a message that comes while the app is
 * in the background, with its content hidden on the lock screen when the devices screen's switch is
 * on, tapping it, and the notice after a failed re-login.
 */
class MessageNotificationsTest : Phone() {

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

    /** Signed in as Alice, notifications allowed (as the user allows them), then in the background. */
    private fun signedInInTheBackground(): Device {
        val device = alice.signIn(Device().start()).foreground()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS")
        device.goHome()
        return device
    }

    private fun Device.notification(channel: String): Notification {
        val end = System.currentTimeMillis() + 10_000
        while (notifications().none { it.channelId == channel }) {
            check(System.currentTimeMillis() < end) { "nothing was posted on $channel: ${notifications().map { it.channelId }}" }
            settle(200)
        }
        return notifications().first { it.channelId == channel }
    }

    private fun Notification.text(key: String) = extras.getCharSequence(key)?.toString()

    @Test
    fun aMessageInTheBackgroundIsPostedAndTappingItOpensTheChat() {
        val device = signedInInTheBackground()
        bob.post("message/send", """{"talk_mode":1,"to_from_id":${alice.id},"type":"text","body":{"content":"晚上见"}}""")
        val posted = device.notification("private_messages")
        assertEquals("Bob", posted.text(Notification.EXTRA_TITLE))
        assertEquals("晚上见", posted.text(Notification.EXTRA_TEXT))
        assertNull(posted.publicVersion)
        device.tap(posted.contentIntent)
        device.waitFor("输入消息")
        assertTrue("the screen shows ${device.texts()}", "晚上见" in device.texts())
        device.end()
    }

    @Test
    fun withHiddenContentTheLockScreenShowsOnlyNewMessage() {
        val device = alice.signIn(Device().start()).foreground()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS")
        // the switch "锁屏时隐藏通知内容" of the devices screen's notification preview: on, off and on
        device.click("我")
        device.click("我的设备")
        device.waitFor("通知预览")
        device.toggle("锁屏时隐藏通知内容")
        assertTrue(device.graph().hideNotification.value)
        device.toggle("锁屏时隐藏通知内容")
        assertFalse(device.graph().hideNotification.value)
        device.toggle("锁屏时隐藏通知内容")
        device.goHome()
        bob.post("message/send", """{"talk_mode":1,"to_from_id":${alice.id},"type":"text","body":{"content":"密码是 1234"}}""")
        val posted = device.notification("private_messages")
        assertEquals("密码是 1234", posted.text(Notification.EXTRA_TEXT))
        assertEquals("MoonChat", posted.publicVersion.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("新消息", posted.publicVersion.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        device.end()
    }

    @Test
    fun aFailedReloginPostsTheNotice() {
        val device = signedInInTheBackground()
        StandIns.chat.resetPassword(alice.username, "changed-elsewhere")
        device.foreground()
        val notice = device.notification("system")
        assertEquals("请重新登录", notice.text(Notification.EXTRA_TITLE))
        device.waitFor("登录")
        assertTrue(!device.graph().authManager.isLoggedIn)
        device.end()
    }
}
