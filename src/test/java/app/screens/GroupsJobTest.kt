package app.screens

import host.Account
import host.Device
import host.Phone
import host.StandIns
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/** The group list ("通讯录" → "我的群聊") from the start: its empty state, then a group a friend made. */
class GroupsJobTest : Phone() {

    @Before
    fun startStandIns() = StandIns.start()

    private fun Device.shows(vararg expected: String) =
        assertTrue("the screen shows ${texts()}", texts().containsAll(expected.toList()))

    @Test
    fun theEmptyListThenAGroupThatOpensItsChat() {
        val alice = Account("Alice")
        val bob = Account("Bob")
        alice.befriend(bob)
        val device = alice.signIn(Device().start())
        device.click("通讯录")
        device.click("我的群聊")
        device.waitFor("还没有加入任何群聊")
        device.shows("我的群聊", "创建群聊")

        bob.post("group/create", """{"name":"周末爬山","user_ids":[${alice.id}]}""")
        device.click("返回")
        device.click("我的群聊")
        device.waitFor("周末爬山")
        assertTrue("还没有加入任何群聊" !in device.texts())
        device.click("周末爬山")
        device.waitFor("输入消息")
        device.shows("周末爬山")
    }
}
