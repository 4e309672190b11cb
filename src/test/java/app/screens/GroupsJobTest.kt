package app.screens

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import host.Account
import host.Device
import host.Phone
import host.StandIns
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/**
 * The group list ("通讯录" → "我的群聊") from the start: its empty state, then a group a friend made;
 * and a group's page ("group/{gid}", the chat's title): members and their owner, intro and notice, mute,
 * leaving.
 */
class GroupsJobTest : Phone() {

    @Before
    fun startStandIns() = StandIns.start()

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

    /** Taps the switch of the settings row [title]. */
    private fun Device.toggle(title: String) {
        var row = nodes().first { title in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        while (row.children.none { SemanticsProperties.ToggleableState in it.config }) row = row.parent!!
        row.children.first { SemanticsProperties.ToggleableState in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    private fun Device.openGroupPage(name: String) {
        click("通讯录")
        click("我的群聊")
        waitFor(name)
        click(name)
        waitFor("输入消息")
        click(name)
        waitFor("群聊信息")
    }

    @Test
    fun theGroupPageMutesAndLeavesButTheOwnerCannotLeave() {
        val alice = Account("Alice")
        val bob = Account("Bob")
        alice.befriend(bob)
        val hiking = bob.post("group/create", """{"name":"周末爬山","user_ids":[${alice.id}]}""").getValue("group_id").jsonPrimitive.int
        alice.post("group/create", """{"name":"读书会","user_ids":[${bob.id}]}""")
        val device = alice.signIn(Device().start())
        device.openGroupPage("周末爬山")
        device.shows("周末爬山", "2 名成员", "Alice", "Bob", "群简介", "暂无简介", "群公告", "暂无公告", "消息免打扰", "置顶聊天", "退出群聊",
            "仅群主可更改本群的加密设置。")

        device.toggle("消息免打扰")
        assertEquals(1, alice.post("group/detail", """{"group_id":$hiking}""").getValue("is_disturb").jsonPrimitive.int)
        device.click("退出群聊")
        device.shows("确定退出「周末爬山」吗？退出后不再接收这个群的消息。")
        device.click("退出")
        assertEquals("已退出群聊", ShadowToast.getTextOfLatestToast())
        val members = bob.post("group/member-list", """{"group_id":$hiking}""").getValue("items").jsonArray
        assertEquals(listOf(bob.id), members.map { it.jsonObject.getValue("user_id").jsonPrimitive.int })

        // the member list marks Alice as this group's owner
        device.openGroupPage("读书会")
        device.shows("群主不能退出群聊。")
        assertTrue("仅群主可更改本群的加密设置。" !in device.texts())
    }
}
