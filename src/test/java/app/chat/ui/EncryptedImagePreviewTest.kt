package app.chat.ui

import android.graphics.Bitmap
import androidx.compose.runtime.mutableStateOf
import app.sync.DeviceSync
import app.sync.E2eTarget
import app.sync.PeerMode
import app.sync.SyncReady
import host.Account
import host.Device
import host.engine
import host.Phone
import host.StandIns
import host.otherPhone
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream

/**
 * The viewer of an encrypted image: a picture Bob's other phone sends into the encrypted private
 * chat opens in the app decrypted and decoded (loadAttachmentPreview, whose decode is
 * ui.DecodeBitmapLambda 1) as an image the library can draw.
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
        val sync = device.engine()
        val phone = bob.otherPhone("bob")
        runBlocking { phone.start() }
        runBlocking { sync.refreshState(bob.id) }
        runBlocking { phone.refreshState(alice.id) }
        device.until("Bob's phone joining") { phone.peerStates.value[alice.id]?.mode == PeerMode.ENCRYPTED }
        val cid = sync.peerId(bob.id)!!

        val picture = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).apply { eraseColor(android.graphics.Color.BLUE) }
        val png = ByteArrayOutputStream().also { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        val input = ByteArrayInputStream(png)
        val read = object : kotlin.jvm.functions.Function1<Any?, Any?> {
            override fun invoke(buffer: Any?): Any? = input.read(buffer as ByteArray).coerceAtLeast(0)
        }
        val sent = runBlocking {
            phone.sendImageFile(E2eTarget(alice.id, false), "image", "moon.png", "image/png", png.size.toLong(), read, 300, 200, null)
        }!!
        device.until("the picture's message opening in the app") { sync.entryFor(cid, sent.seq)?.payload?.file != null }
        val file = sync.entryFor(cid, sent.seq)!!.payload!!.file!!

        val failure = mutableStateOf<String?>(null)
        val image = runBlocking { loadAttachmentPreview(sync, file, sent.seq, failure) }
        assertNull(failure.value)
        // the library's own image, not the decode's bridge, as Image() draws only its own class
        assertTrue(image!!::class.java.name, image !is w1.e_2)
        assertEquals(300, image.width)
        assertEquals(200, image.height)
    }
}
