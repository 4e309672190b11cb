package app.chat.ui

import android.content.ClipboardManager
import host.Account
import host.Device
import host.Phone
import host.StandIns
import host.trackProcessLifecycle
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.RuntimeEnvironment

/**
 * Sending in a chat: text, a reply with its quote, the typing notice both
 * ways, no empty message, a failed send that goes out once the connection is back, a message's
 * actions (edit, recall, copy and delete), and a group chat.
 */
class ChatSendTest : Phone() {

    private lateinit var me: Account
    private lateinit var bob: Account

    @Before
    fun users() {
        StandIns.start()
        me = Account("Alice")
        bob = Account("Bob")
        me.befriend(bob)
    }

    private fun JsonObject.text() = (get("extra") as JsonObject).getValue("content").jsonPrimitive.content

    private fun Device.waitGone(text: String, maxMillis: Long = 15_000) {
        val end = System.currentTimeMillis() + maxMillis
        while (text in texts()) {
            check(System.currentTimeMillis() < end) { "\"$text\" stays on the screen: ${texts()}" }
            settle(200)
        }
    }

    private fun openChat(): Device {
        val device = me.signIn(Device().start().apply { waitFor("以后再说") })
        device.waitFor("Bob")
        device.click("Bob")
        device.waitFor("输入消息")
        return device
    }

    @Test
    fun aTextIsSentAndAReplyCarriesItsQuote() {
        bob.say(me, "周末去爬山吗")
        val device = openChat()
        device.type("输入消息", "你好")
        device.click("发送")
        device.waitFor("你好")
        assertEquals("你好", bob.records(me).first().text())
        device.longClick("周末去爬山吗")
        device.click("回复")
        device.waitFor("回复 Bob")
        device.type("输入消息", "好啊")
        device.click("发送")
        device.waitFor("Bob：周末去爬山吗")
        val reply = bob.records(me).first()
        assertEquals("好啊", reply.text())
        assertEquals("周末去爬山吗", (reply.getValue("quote") as JsonObject).getValue("content").jsonPrimitive.content)
        assertFalse("the reply preview is gone", "回复 Bob" in device.texts())
    }

    @Test
    fun anEmptyMessageIsNotSent() {
        bob.say(me, "嗨")
        val device = openChat()
        device.type("输入消息", "   ")
        assertFalse("no send button for blanks: ${device.texts()}", "发送" in device.texts())
        assertEquals(listOf("嗨"), bob.records(me).map { it.text() })
    }

    @Test
    fun typingIsToldToThePeerAndThePeersTypingShows() {
        bob.say(me, "嗨")
        val socket = bob.openSocket()
        try {
            val device = openChat()
            device.type("输入消息", "在")
            val frame = socket.waitFor("im.message.keyboard")
            assertTrue(frame, "\"from_id\":${me.id}" in frame)
            socket.send("""{"event":"im.message.keyboard","payload":{"to_from_id":${me.id}}}""")
            device.waitFor("对方正在输入…")
        } finally {
            socket.close()
        }
    }

    @Test
    fun aSentMessageIsEditedAndThenRecalled() {
        bob.say(me, "几点见")
        val device = openChat()
        device.type("输入消息", "三点见")
        device.click("发送")
        device.waitFor("三点见")
        device.longClick("三点见")
        device.click("编辑")
        device.type("消息", "四点见")
        device.click("保存")
        device.waitFor("四点见（已编辑）")
        assertEquals("四点见", bob.records(me).first().text())
        device.longClick("四点见（已编辑）")
        device.click("撤回消息")
        device.click("撤回")
        device.waitFor("你撤回了一条消息")
        assertEquals(1, bob.records(me).first().getValue("is_revoked").jsonPrimitive.int)
    }

    @Test
    fun aMessageIsCopiedAndDeletedForMeAlone() {
        bob.say(me, "验证码 4321")
        bob.say(me, "别告诉别人")
        val device = openChat()
        device.longClick("验证码 4321")
        device.click("复制")
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager::class.java)
        assertEquals("验证码 4321", clipboard!!.primaryClip!!.getItemAt(0).text.toString())
        device.longClick("验证码 4321")
        device.click("仅为我删除")
        assertFalse("the message is gone: ${device.texts()}", "验证码 4321" in device.texts())
        assertEquals(listOf("别告诉别人"), me.records(bob).map { it.text() })
        assertEquals(2, bob.records(me).size)
    }

    @Test
    fun aSendThatFailedGoesOutOnceTheConnectionIsBack() {
        bob.say(me, "在吗")
        // The app sends its failed texts again on a reconnect while it is in the foreground.
        trackProcessLifecycle()
        val device = openChat()
        StandIns.chat.unavailable = true
        try {
            device.type("输入消息", "在的")
            device.click("发送")
            device.waitFor("删除")
            assertTrue(device.texts().toString(), device.texts().any { it.startsWith("发送失败：") })
            StandIns.chat.dropSockets()
            device.settle(1500)
        } finally {
            StandIns.chat.unavailable = false
        }
        device.waitGone("删除", 60_000)
        assertEquals("在的", bob.records(me).first().text())
    }

    @Test
    fun inAGroupChatEachMessageShowsItsSenderAndGoesToTheGroup() {
        val gid = bob.post("group/create", """{"name":"周末爬山","user_ids":[${me.id}]}""").getValue("group_id").jsonPrimitive.int
        bob.post("message/send", """{"type":"text","talk_mode":2,"to_from_id":$gid,"body":{"content":"几点集合"}}""")
        val device = me.signIn(Device().start().apply { waitFor("以后再说") })
        device.waitFor("周末爬山")
        device.click("周末爬山")
        device.waitFor("几点集合")
        assertTrue("the sender's name shows: ${device.texts()}", "Bob" in device.texts())
        device.type("输入消息", "八点")
        device.click("发送")
        device.waitFor("八点")
        val records = (bob.post("message/records", """{"talk_mode":2,"to_from_id":$gid,"cursor":0,"limit":30}""")
            .getValue("items") as JsonArray).map { it.jsonObject }
        assertEquals("八点", records.first().text())
        assertEquals(me.id, records.first().getValue("from_id").jsonPrimitive.int)
        // the sender's avatar opens his contact page
        device.click("B")
        device.waitFor("个性签名")
    }
}
