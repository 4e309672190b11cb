package app.chat.ui

import android.graphics.Bitmap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.sync.E2eTarget
import host.Account
import host.Device
import host.openEncryptedChat
import host.Phone
import host.StandIns
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.robolectric.util.ReflectionHelpers
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream

/**
 * The viewer of an encrypted image: a picture Bob's other phone sends into the encrypted private
 * chat shows in its bubble, and a tap opens it decrypted and decoded in the viewer (decodeImage,
 * app.screens.ComposeContentLambda 5), which a tap closes again. The bubble's picture is decoded
 * smaller than the viewer's.
 */
class EncryptedImagePreviewTest : Phone() {

    private lateinit var alice: Account
    private lateinit var bob: Account

    @Before
    fun twoFriends() {
        StandIns.start()
        alice = Account("Alice")
        bob = Account("Bob")
        alice.befriend(bob)
    }

    @Test
    fun anEncryptedPictureOpensInTheViewer() {
        val device = alice.signIn(Device().start())
        val phone = device.openEncryptedChat(alice, bob)

        val picture = Bitmap.createBitmap(3000, 2000, Bitmap.Config.ARGB_8888).apply { eraseColor(android.graphics.Color.BLUE) }
        val png = ByteArrayOutputStream().also { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        val input = ByteArrayInputStream(png)
        val read = object : kotlin.jvm.functions.Function1<Any?, Any?> {
            override fun invoke(buffer: Any?): Any? = input.read(buffer as ByteArray).coerceAtLeast(0)
        }
        runBlocking { phone.sendImageFile(E2eTarget(alice.id, false), "image", "moon.png", "image/png", png.size.toLong(), read, 3000, 2000, null) }
        device.waitFor("图片", 20_000)
        device.click("图片")
        device.until("the viewer showing the picture", 20_000) { device.texts().count { it == "图片" } == 2 }
        // the bubble decodes the photo at 720 (DecodeBitmapLambda 0), the viewer at 2048 (kind 1)
        val widths = device.nodes().filter { "图片" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }.map { node ->
            val paint = node.layoutInfo.getModifierInfo().first { it.modifier.javaClass.simpleName == "PainterElement" }.modifier
            ReflectionHelpers.getField<Painter>(paint, "painter").intrinsicSize.width
        }
        assertEquals(listOf(750f, 3000f), widths)
        device.click("图片")
        device.until("the viewer closing") { device.texts().count { it == "图片" } == 1 }
    }
}
