package app.chat.ui

import host.Account
import host.Device
import host.Phone
import host.StandIns
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/** A chat's history (job B10) from the start, with a second user acting through the chat server stand-in. */
class ChatHistoryTest : Phone() {

    private lateinit var me: Account
    private lateinit var bob: Account

    @Before
    fun users() {
        StandIns.start()
        me = Account("Alice")
        bob = Account("Bob")
        me.befriend(bob)
    }

    private fun Account.say(to: Account, text: String) =
        post("message/send", """{"type":"text","talk_mode":1,"to_from_id":${to.id},"body":{"content":"$text"}}""")
            .getValue("msg_id").jsonPrimitive.content

    private fun started() = Device().start().apply { waitFor("以后再说") }

    @Test
    fun theChatShowsItsLatestMessagesAndLoadsOlderOnesAtTheTop() {
        (1..35).forEach { bob.say(me, "第${it}句") }
        val device = me.signIn(started())
        device.waitFor("Bob")
        device.click("Bob")
        device.waitFor("第35句")
        assertFalse("only the newest page is loaded", "第1句" in device.texts())
        device.scrollToEnd()
        device.scrollToEnd()
        device.waitFor("第1句")
    }

    @Test
    fun aSavedMessageOpensAnchoredAndTheChatGoesBackToTheLatest() {
        val old = bob.say(me, "很久以前的话")
        (1..40).forEach { bob.say(me, "后来第${it}句") }
        me.post("message/favorites/save", """{"talk_mode":1,"to_from_id":${bob.id},"msg_id":"$old"}""")
        val device = me.signIn(started())
        device.click("我")
        device.click("我的收藏")
        device.waitFor("很久以前的话")
        device.click("定位原消息")
        device.waitFor("返回最新消息")
        assertTrue("the saved message shows: ${device.texts()}", "很久以前的话" in device.texts())
        assertFalse("the latest are not loaded", "后来第40句" in device.texts())
        device.click("返回最新消息")
        device.waitFor("后来第40句")
        assertFalse("the anchored view is left", "返回最新消息" in device.texts())
    }
}
