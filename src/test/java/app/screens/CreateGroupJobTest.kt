package app.screens

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import host.Account
import host.Device
import host.Phone
import host.StandIns
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/** Creating a group ("我的群聊" → "创建群聊") from the start: friends picked under their letters, then the group's chat opens. */
class CreateGroupJobTest : Phone() {

    @Before
    fun startStandIns() = StandIns.start()

    private fun Device.enabled(text: String) = generateSequence(nodes().first { n ->
        n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true
    }) { it.parent }.none { SemanticsProperties.Disabled in it.config }

    @Test
    fun pickTwoFriendsNameTheGroupAndItsChatOpens() {
        val alice = Account("Alice")
        val bob = Account("Bob")
        val carol = Account("Carol")
        alice.befriend(bob)
        alice.befriend(carol)
        val device = alice.signIn(Device().start())
        device.click("通讯录")
        device.click("我的群聊")
        device.waitFor("还没有加入任何群聊")
        device.click("创建群聊")
        device.waitFor("Carol")
        device.shows("B", "Bob", "C", "群名称（可选）", "创建（0）")
        // nobody picked yet: the button stays off
        assertTrue(!device.enabled("创建（0）"))

        device.click("Bob")
        device.click("Carol")
        device.shows("创建（2）")
        assertTrue(device.enabled("创建（2）"))
        device.type("群名称（可选）", "读书会")
        device.click("创建（2）")
        device.waitFor("读书会")
        assertTrue("创建（2）" !in device.texts())
        val groups = bob.post("group/list").toString()
        assertTrue(groups, groups.contains("读书会"))
    }
}
