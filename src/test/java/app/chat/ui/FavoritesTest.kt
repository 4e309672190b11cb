package app.chat.ui

import host.Account
import host.Device
import host.Phone
import host.StandIns
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/**
 * The saved messages ("我的收藏") from the start, with a second user acting through the chat
 * server stand-in: saving one from its sheet in the chat, the list and its search, removing and
 * paging.
 */
class FavoritesTest : Phone() {

    private lateinit var me: Account
    private lateinit var bob: Account

    @Before
    fun users() {
        StandIns.start()
        me = Account("Alice")
        bob = Account("Bob")
        me.befriend(bob)
    }

    /** A message from Bob that Alice saved (through her account on the server). */
    private fun saved(text: String): String {
        val id = bob.post("message/send", """{"type":"text","talk_mode":1,"to_from_id":${me.id},"body":{"content":"$text"}}""")
            .getValue("msg_id").jsonPrimitive.content
        me.post("message/favorites/save", """{"talk_mode":1,"to_from_id":${bob.id},"msg_id":"$id"}""")
        return id
    }

    private fun savedOnServer() = (me.post("message/favorites/list", """{"query":"","cursor":""}""")["items"] as JsonArray)
        .map { it.jsonObject.getValue("preview").jsonPrimitive.content }

    /** MainActivity started, once its first screen (with the battery-optimisation dialog) is up. */
    private fun started() = Device().start().apply { waitFor("以后再说") }

    private fun Device.openFavorites(): Device {
        waitFor("通讯录")
        click("我")
        click("我的收藏")
        return this
    }

    @Test
    fun theListShowsTheSavedMessagesAndTheSearchNarrowsIt() {
        saved("今晚吃什么")
        saved("明天开会")
        val device = me.signIn(started()).openFavorites()
        device.waitFor("明天开会")
        device.shows("我的收藏", "今晚吃什么", "明天开会", "定位原消息", "取消收藏")
        device.type("搜索收藏的消息", "开会")
        device.click("搜索")
        device.shows("明天开会")
        assertFalse("the search leaves one", "今晚吃什么" in device.texts())
        device.type("开会", "天气")
        device.click("搜索")
        device.waitFor("没有匹配的收藏")
    }

    @Test
    fun aMessageIsSavedFromItsSheetInTheChat() {
        bob.post("message/send", """{"type":"text","talk_mode":1,"to_from_id":${me.id},"body":{"content":"记得带伞"}}""")
        val device = me.signIn(started())
        device.waitFor("Bob")
        device.click("Bob")
        device.waitFor("输入消息")
        device.longClick("记得带伞")
        device.click("收藏消息")
        device.until("the message being saved") { ShadowToast.getTextOfLatestToast() == "已加入我的收藏" }
        assertEquals(listOf("记得带伞"), savedOnServer())
    }

    @Test
    fun removingAMessageCanBeUndone() {
        saved("留着备用")
        val device = me.signIn(started()).openFavorites()
        device.waitFor("留着备用")
        device.click("取消收藏")
        device.waitFor("已取消收藏")
        assertFalse("the row is gone", "留着备用" in device.texts())
        assertEquals(emptyList<String>(), savedOnServer())
        device.click("撤销")
        device.waitFor("留着备用")
        assertEquals(listOf("留着备用"), savedOnServer())
    }

    @Test
    fun moreThanAPageLoadsMoreAndARowOpensItsMessage() {
        (1..21).forEach { saved("第${it}条") }
        val device = me.signIn(started()).openFavorites()
        device.waitFor("第21条")
        device.scrollToEnd()
        assertFalse("the first page holds twenty", "第1条" in device.texts())
        device.click("加载更多")
        device.waitFor("第1条")
        device.click("定位原消息")
        device.waitFor("返回最新消息")
        assertFalse("the favorites are left", "我的收藏" in device.texts())
    }
}
