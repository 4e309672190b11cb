package app.chat.ui

import host.Account
import host.Device
import host.Phone
import host.StandIns
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/** Adding a friend ("通讯录" → "添加好友") from the start: a search with no match, then a request sent. */
class AddFriendJobTest : Phone() {

    @Before
    fun startStandIns() = StandIns.start()

    /** Presses the keyboard's action key (搜索) in the field that shows [text]. */
    private fun Device.submit(text: String) {
        val field = nodes().first { n ->
            n.config.getOrNull(SemanticsProperties.EditableText)?.text == text && SemanticsActions.OnImeAction in n.config
        }
        field.config[SemanticsActions.OnImeAction].action!!.invoke()
        settle()
    }

    @Test
    fun searchByUsernameAndSendARequest() {
        val alice = Account("Alice")
        val bob = Account("Bob")
        val device = alice.signIn(Device().start())
        device.click("通讯录")
        device.click("添加好友")
        device.waitFor("输入对方的用户名")
        device.type("输入对方的用户名", "nobody-here")
        device.submit("nobody-here")
        device.waitFor("没有找到“nobody-here”")

        device.type("nobody-here", bob.username)
        device.submit(bob.username)
        device.waitFor("Bob")
        device.shows("加为好友", "发消息")
        device.type("验证消息", "我是 Alice")
        device.click("加为好友")
        device.settle()
        val applies = bob.post("contact-apply/list").toString()
        assertTrue(applies, applies.contains("\"user_id\":${alice.id}") && applies.contains("我是 Alice"))

        // "发消息" opens the chat with Bob
        device.click("发消息")
        assertTrue("加为好友" !in device.texts() && "输入对方的用户名" !in device.texts())
        device.shows("Bob")
    }
}
