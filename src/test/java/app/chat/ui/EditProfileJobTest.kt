package app.chat.ui

import android.graphics.Bitmap
import android.graphics.Color
import host.Account
import host.Device
import host.Phone
import host.StandIns
import host.pick
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.shadows.ShadowToast
import java.io.File

/**
 * The profile editor ("我" → the profile card) from the start: avatar, nickname and signature, saved and shown again;
 * the gender and birthday, which the editor has no fields for, go back unchanged with every save.
 */
class EditProfileJobTest : Phone() {

    @Before
    fun startStandIns() = StandIns.start()

    @Test
    fun changeTheAvatarNicknameAndSignatureThenSave() {
        val alice = Account("Alice")
        val device = alice.signIn(Device().start())
        device.click("我")
        device.click("编辑资料")
        device.waitFor("点击更换头像")
        device.shows("编辑资料", "保存", "Alice")

        val picture = File.createTempFile("avatar", ".png").apply {
            outputStream().use { Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        device.click("更换头像")
        device.pick(picture)

        device.type("Alice", "")
        device.click("保存")
        assertEquals("昵称不能为空", ShadowToast.getTextOfLatestToast())

        device.type("昵称", "Alice Liddell")
        device.type("个性签名", "今天也要开心")
        device.click("保存")
        device.waitFor("Alice Liddell")
        val saved = alice.post("user/detail")
        assertEquals("Alice Liddell", saved.getValue("nickname").jsonPrimitive.content)
        assertEquals("今天也要开心", saved.getValue("motto").jsonPrimitive.content)
        assertTrue(saved.toString(), saved.getValue("avatar").jsonPrimitive.content.isNotEmpty())

        device.restart()
        device.click("我")
        device.waitFor("Alice Liddell")
        device.click("编辑资料")
        device.waitFor("今天也要开心")
    }

    @Test
    fun theGenderAndBirthdayStayAsTheyWereThroughASave() {
        val alice = Account("Alice")
        alice.post("user/detail-update", """{"nickname":"Alice","gender":2,"birthday":"1990-05-01"}""")
        val device = alice.signIn(Device().start())
        device.click("我")
        device.click("编辑资料")
        device.waitFor("点击更换头像")
        device.type("个性签名", "生日快乐")
        device.click("保存")
        // back on "我"
        device.waitFor("拉黑名单")
        val saved = alice.post("user/detail")
        assertEquals("生日快乐", saved.getValue("motto").jsonPrimitive.content)
        assertEquals("2", saved.getValue("gender").jsonPrimitive.content)
        assertEquals("1990-05-01", saved.getValue("birthday").jsonPrimitive.content)
    }
}
