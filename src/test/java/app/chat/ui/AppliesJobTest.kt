package app.chat.ui

import host.Account
import host.Device
import host.Phone
import host.StandIns
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/** The friend requests ("通讯录" → "新的朋友") from the start, with two others asking through the server. */
class AppliesJobTest : Phone() {

    @Before
    fun startStandIns() = StandIns.start()

    @Test
    fun acceptOneDeclineTheOtherThenTheListIsEmpty() {
        val alice = Account("Alice")
        val bob = Account("Bob")
        val carol = Account("Carol")
        bob.apply(alice, "我是 Bob")
        carol.apply(alice, "我是 Carol")
        val device = alice.signIn(Device().start())
        device.click("通讯录")
        device.shows("新的朋友", "2")
        device.click("新的朋友")
        device.waitFor("我是 Bob")
        device.shows("Bob", "Carol", "我是 Carol", "同意", "拒绝")

        // the latest request comes first: Carol's
        device.click("同意")
        assertEquals("已添加好友", ShadowToast.getTextOfLatestToast())
        device.shows("Bob", "我是 Bob")
        assertTrue("Carol" !in device.texts())
        assertTrue(alice.post("contact/list").toString().contains("\"user_id\":${carol.id}"))

        device.click("拒绝")
        device.waitFor("没有待处理的好友申请")
        assertEquals("已拒绝", ShadowToast.getTextOfLatestToast())
        assertTrue(!alice.post("contact/list").toString().contains("\"user_id\":${bob.id}"))
    }
}
