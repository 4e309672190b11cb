package app.chat.ui

import host.Account
import host.Device
import host.Phone
import host.StandIns
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/**
 * A chat's history from the start, with a second user acting through the chat
 * server stand-in: paging, the anchored view, the search, what the other user does while the chat
 * is open, and the catch-up after the connection came back.
 */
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

    private fun openChat(): Device {
        val device = me.signIn(started())
        device.waitFor("Bob")
        device.click("Bob")
        device.waitFor("输入消息")
        return device
    }

    @Test
    fun theSearchFindsAMessageAndOpensItAnchored() {
        bob.say(me, "周五的会改到三楼")
        (1..40).forEach { bob.say(me, "闲聊第${it}句") }
        val device = openChat()
        device.click("搜索聊天记录")
        device.type("搜索消息", "三楼")
        device.click("搜索")
        device.waitFor("周五的会改到三楼")
        device.click("周五的会改到三楼")
        device.waitFor("返回最新消息")
        assertTrue("the found message shows: ${device.texts()}", "周五的会改到三楼" in device.texts())
        assertFalse("the latest are not loaded", "闲聊第40句" in device.texts())
    }

    @Test
    fun whatThePeerSendsEditsAndRecallsShowsInTheOpenChatAndTheList() {
        bob.say(me, "嗨")
        val device = openChat()
        val id = bob.say(me, "我七点到")
        device.waitFor("我七点到")
        bob.post("message/edit", """{"talk_mode":1,"to_from_id":${me.id},"msg_id":"$id","content":"我八点到"}""")
        device.waitFor("我八点到（已编辑）")
        bob.post("message/revoke", """{"talk_mode":1,"to_from_id":${me.id},"msg_id":"$id"}""")
        device.waitFor("Bob 撤回了一条消息")
        assertFalse("the recalled text is gone: ${device.texts()}", device.texts().any { it.startsWith("我八点到") })
        bob.say(me, "那就明天吧")
        device.click("返回")
        device.waitFor("那就明天吧")
    }

    @Test
    fun messagesThatCameWhileTheConnectionWasDownShowAfterTheCatchUp() {
        bob.say(me, "嗨")
        val device = openChat()
        StandIns.chat.dropSockets()
        bob.say(me, "断线时发来的")
        device.waitFor("断线时发来的")
    }
}
