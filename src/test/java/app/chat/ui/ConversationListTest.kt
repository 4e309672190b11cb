package app.chat.ui

import host.Account
import host.Device
import host.Phone
import host.StandIns
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test

/** Home's conversation list from the start, with a second user acting through the chat server stand-in. */
class ConversationListTest : Phone() {

    private lateinit var me: Account
    private lateinit var bob: Account

    @Before
    fun users() {
        StandIns.start()
        me = Account("Alice")
        bob = Account("Bob")
        me.befriend(bob)
    }

    /** MainActivity started, once its first screen (with the battery-optimisation dialog) is up. */
    private fun started() = Device().start().apply { waitFor("以后再说") }

    /** The session of [peer] on the server, as [me] sees it. */
    private fun session(peer: Account) = (me.post("talk/session-list")["items"] as JsonArray).map { it.jsonObject }
        .firstOrNull { it.getValue("to_from_id").jsonPrimitive.int == peer.id }

    @Test
    fun theListShowsPreviewsAndUnreadCountsAndOpensAConversation() {
        bob.say(me, "早上好")
        bob.say(me, "在吗")
        val device = me.signIn(started())
        device.waitFor("Bob")
        device.shows("Bob", "在吗", "2")
        device.click("Bob")
        device.waitFor("在吗")
        assertFalse("the list is left", "通讯录" in device.texts())
    }

    @Test
    fun aMessageArrivingOverTheSocketComesToTheTop() {
        val device = me.signIn(started())
        device.waitFor("还没有会话")
        bob.say(me, "刚到的消息")
        device.waitFor("刚到的消息")
        device.shows("Bob", "1")
    }

    @Test
    fun theSheetPinsMarksReadAndDeletes() {
        bob.say(me, "周末见")
        val device = me.signIn(started())
        device.waitFor("周末见")
        device.longClick("Bob")
        device.shows("置顶聊天", "消息免打扰", "标为已读", "删除会话")
        device.click("置顶聊天")
        assertEquals(1, session(bob)!!.getValue("is_top").jsonPrimitive.int)
        device.longClick("Bob")
        device.shows("取消置顶")
        device.click("标为已读")
        assertFalse("the unread counts are gone: ${device.texts()}", "1" in device.texts())
        assertEquals(0, session(bob)!!.getValue("unread_num").jsonPrimitive.int)
        device.longClick("Bob")
        device.click("删除会话")
        device.waitFor("还没有会话")
        assertEquals(null, session(bob))
    }

    @Test
    fun theTitlesMenuOpensAChatWithOneself() {
        val device = me.signIn(started())
        device.click("更多")
        device.shows("给自己发送消息", "添加好友", "创建群聊", "发起聊天")
        device.click("给自己发送消息")
        device.waitFor("输入消息")
        device.shows("给自己发送消息")
        device.type("输入消息", "明天带伞")
        device.click("发送")
        device.until("the note reaching the server") { "明天带伞" in me.records(me).firstOrNull().toString() }
    }

    @Test
    fun theSearchNarrowsTheList() {
        val carol = Account("Carol")
        me.befriend(carol)
        bob.say(me, "一")
        carol.say(me, "二")
        val device = me.signIn(started())
        device.waitFor("Carol")
        device.type("搜索", "Car")
        device.shows("Carol")
        assertFalse("Bob is filtered out", "Bob" in device.texts())
        device.type("Car", "Dave")
        device.waitFor("没有找到“Dave”")
    }
}
