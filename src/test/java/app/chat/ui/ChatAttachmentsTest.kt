package app.chat.ui

import android.app.DownloadManager
import android.content.Context
import host.Account
import host.Device
import host.Phone
import host.StandIns
import host.pick
import host.pickUnreadable
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/**
 * Images and files in a chat: one picked from the device is sent and shows, an
 * image opens in the gallery, a file is downloaded; a file that can't be read and a failed upload
 * show their errors. The gallery zooms on a double tap. A friend's code and 图文 messages show their
 * contents.
 */
class ChatAttachmentsTest : Phone() {

    private lateinit var me: Account
    private lateinit var bob: Account

    @Before
    fun users() {
        StandIns.start()
        me = Account("Alice")
        bob = Account("Bob")
        me.befriend(bob)
        bob.post("message/send", """{"type":"text","talk_mode":1,"to_from_id":${me.id},"body":{"content":"发张照片看看"}}""")
    }

    private fun openChat(): Device {
        val device = me.signIn(Device().start().apply { waitFor("以后再说") })
        device.waitFor("Bob")
        device.click("Bob")
        device.waitFor("发张照片看看")
        return device
    }

    private fun picture(width: Int, height: Int): File = File.createTempFile("picked", ".png").apply {
        ImageIO.write(BufferedImage(width, height, BufferedImage.TYPE_INT_RGB).apply { setRGB(1, 1, 0xff3366) }, "png", this)
    }

    @Test
    fun aPickedImageIsSentAndOpensInTheGallery() {
        val device = openChat()
        device.click("发送图片或文件")
        device.click("图片")
        device.pick(picture(64, 48))
        device.waitFor("图片")
        val sent = bob.records(me).first()
        assertEquals(3, sent.getValue("msg_type").jsonPrimitive.int)
        assertEquals(64, (sent.getValue("extra") as JsonObject).getValue("width").jsonPrimitive.int)
        device.click("图片")
        device.waitFor("1 / 1")
        // the gallery's image takes its own shape (64 by 48) once loaded; a double tap zooms it
        // in, a tap closes the gallery
        device.until("the gallery's image loaded") { device.drawnBounds("图片")?.let { it.width / it.height in 1.3f..1.36f } == true }
        val shown = device.drawnBounds("图片")!!
        device.tap("图片", 2)
        device.until("the double tap zoomed in") { device.drawnBounds("图片")!!.width > shown.width * 2.4f }
        device.tap("图片")
        device.until("the gallery closed") { "1 / 1" !in device.texts() }
    }

    @Test
    fun aFriendsCodeAndMixedMessagesShowTheirContents() {
        bob.post("message/send", """{"type":"code","talk_mode":1,"to_from_id":${me.id},"body":{"lang":"kotlin","code":"fun main() = println(42)"}}""")
        bob.post("message/send", """{"type":"mixed","talk_mode":1,"to_from_id":${me.id},"body":{"items":[""" +
            """{"type":"text","content":"山顶的风景"},{"type":"image","content":"moonchat-image:peak_640x480.jpg"}]}}""")
        val device = openChat()
        device.shows("kotlin", "fun main() = println(42)", "山顶的风景")
        // the 图文 message's image takes its shape (640 by 480) from its name and opens in the gallery
        assertEquals(640f / 480f, device.drawnBounds("图片")!!.let { it.width / it.height }, 0.02f)
        device.click("图片")
        device.waitFor("1 / 1")
    }

    @Test
    fun aPickedFileIsSentAndDownloadedFromItsMessage() {
        val device = openChat()
        val file = File(File.createTempFile("dir", "").apply { delete(); mkdirs() }, "报告.txt").apply { writeText("第一季度的数字") }
        device.click("发送图片或文件")
        device.click("文件")
        device.pick(file)
        device.waitFor("报告.txt")
        val sent = bob.records(me).first()
        assertEquals(6, sent.getValue("msg_type").jsonPrimitive.int)
        device.click("报告.txt")
        device.waitFor("报告.txt")
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        assertEquals(1, shadowOf(manager).requestCount)
        val request = shadowOf(manager).getRequest(0)
        assertTrue(shadowOf(request).uri.toString().contains("file-download"))
        assertEquals("开始下载「报告.txt」，完成后点通知打开", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aFileThatCantBeReadAndAFailedUploadShowTheirErrors() {
        val device = openChat()
        val file = File.createTempFile("lost", ".txt").apply { writeText("x") }
        device.click("发送图片或文件")
        device.click("文件")
        device.pickUnreadable(file)
        assertEquals("文件发送失败：无法打开文件", ShadowToast.getTextOfLatestToast())
        bob.post("contact/set-blocked", """{"user_id":${me.id},"blocked":true}""")
        device.click("发送图片或文件")
        device.click("图片")
        device.pick(picture(8, 8))
        assertEquals("图片发送失败：消息已被对方拒收", ShadowToast.getTextOfLatestToast())
    }
}
