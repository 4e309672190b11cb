package app.chat.ui

import host.Account
import host.Device
import host.Phone
import host.StandIns
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/** A contact's page ("通讯录" → a friend) from the start: remark, block list, message and delete, and whether the friend is online. */
class ContactJobTest : Phone() {

    @Before
    fun startStandIns() = StandIns.start()

    private fun Device.openBob() {
        click("通讯录")
        waitFor("Bob")
        click("Bob")
        waitFor("个性签名")
    }

    /** Types [value] into the field of the dialog on top. */
    private fun Device.typeInDialog(value: String) {
        nodes().last { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        settle()
    }

    @Test
    fun remarkAndTheBlockList() {
        val alice = Account("Alice")
        val bob = Account("Bob")
        alice.befriend(bob)
        val device = alice.signIn(Device().start())
        device.openBob()
        device.shows("Bob", "拉黑管理", "备注", "未设置", "发消息", "删除好友")

        device.click("备注")
        device.waitFor("设置备注")
        device.typeInDialog("老同学")
        device.click("保存")
        device.waitFor("老同学")
        assertTrue(alice.post("contact/detail", """{"user_id":${bob.id}}""").toString().contains("老同学"))

        device.click("拉黑管理")
        device.click("加载名单")
        device.waitFor("没有拉黑的用户")
        device.click("拉黑当前用户")
        device.shows("拉黑当前用户？", "拉黑后双方都无法发送私聊消息。")
        device.click("拉黑")
        device.waitFor("解除拉黑 Bob")
        assertTrue(alice.post("contact/blocked").toString().contains("\"user_id\":${bob.id}"))
        device.click("解除拉黑 Bob")
        device.waitFor("没有拉黑的用户")
        assertTrue(!alice.post("contact/blocked").toString().contains("\"user_id\":${bob.id}"))
        device.click("关闭")
        assertTrue("加载名单" !in device.texts())
    }

    @Test
    fun sendAMessageThenDeleteTheFriend() {
        val alice = Account("Alice")
        val bob = Account("Bob")
        alice.befriend(bob)
        val device = alice.signIn(Device().start())
        device.openBob()
        device.click("发消息")
        assertTrue("个性签名" !in device.texts())
        device.shows("Bob")
        device.click("返回")
        device.waitFor("删除好友")
        device.click("删除好友")
        device.shows("确定删除「Bob」吗？删除后会话也会移除，对方需要重新申请才能成为好友。")
        device.click("删除")
        device.waitFor("还没有好友")
        assertTrue(!alice.post("contact/list").toString().contains("\"user_id\":${bob.id}"))
    }

    @Test
    fun theBlockListFromTheSettings() {
        val alice = Account("Alice")
        val bob = Account("Bob")
        alice.befriend(bob)
        alice.post("contact/set-blocked", """{"user_id":${bob.id},"blocked":true}""")
        val device = alice.signIn(Device().start())
        device.click("我")
        device.click("拉黑名单")
        device.click("加载名单")
        device.waitFor("解除拉黑 Bob")
        // no one to block from here
        assertTrue("拉黑当前用户" !in device.texts())
        device.click("解除拉黑 Bob")
        device.waitFor("没有拉黑的用户")
        assertTrue(!alice.post("contact/blocked").toString().contains("\"user_id\":${bob.id}"))
    }

    @Test
    fun theFriendShowsOnlineWhileConnected() {
        val alice = Account("Alice")
        val bob = Account("Bob")
        alice.befriend(bob)
        val early = bob.openSocket()
        val device = alice.signIn(Device().start())
        // the chat asks on opening for a friend who was online before the app connected
        device.openBob()
        device.click("发消息")
        device.waitFor("在线")
        device.click("返回")
        early.close()
        device.waitFor("离线")
        val socket = bob.openSocket()
        device.waitFor("在线")
        socket.close()
        device.waitFor("离线")
    }
}
