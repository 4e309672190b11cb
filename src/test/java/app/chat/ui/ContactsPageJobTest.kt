package app.chat.ui

import host.Account
import host.Device
import host.Phone
import host.StandIns
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/** Home's contacts tab from the start: the empty state, then the friends under their letters and the search. */
class ContactsPageJobTest : Phone() {

    @Before
    fun startStandIns() = StandIns.start()

    @Test
    fun noFriendsYetThenTheFriendsByLetterAndASearch() {
        val alice = Account("Alice")
        val device = alice.signIn(Device().start())
        device.click("通讯录")
        device.waitFor("还没有好友")
        device.shows("新的朋友", "我的群聊", "按用户名添加好友，开始聊天")

        alice.befriend(Account("Bob"))
        alice.befriend(Account("张三"))
        alice.befriend(Account("Zoe"))
        device.click("我")
        device.click("通讯录")
        device.waitFor("Bob")
        val texts = device.texts()
        assertTrue(texts.toString(), texts.indexOf("B") < texts.indexOf("Bob") && texts.indexOf("Z") < texts.indexOf("张三"))
        device.shows("Zoe")

        device.type("搜索", "zo")
        device.shows("Zoe")
        assertTrue("Bob" !in device.texts() && "新的朋友" !in device.texts())
        device.type("zo", "nobody")
        device.shows("没有找到“nobody”")
    }
}
