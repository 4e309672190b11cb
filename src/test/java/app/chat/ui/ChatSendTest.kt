package app.chat.ui

import host.Account
import host.Device
import host.Phone
import host.StandIns
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/** Sending in a chat (job B11): text, a reply with its quote, the typing notice both ways, and no empty message. */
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

    private fun Account.say(to: Account, text: String) =
        post("message/send", """{"type":"text","talk_mode":1,"to_from_id":${to.id},"body":{"content":"$text"}}""")

    /** The messages of the chat with [peer] on the server, as [this] user sees them, newest first. */
    private fun Account.records(peer: Account) = (post("message/records", """{"talk_mode":1,"to_from_id":${peer.id},"cursor":0,"limit":30}""")
        .getValue("items") as JsonArray).map { it.jsonObject }

    private fun JsonObject.text() = (get("extra") as JsonObject).getValue("content").jsonPrimitive.content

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
}
