package app.chat.ui

import app.sync.DeviceSync
import app.sync.E2eTarget
import app.sync.PeerMode
import app.sync.ShortAuthInfo
import host.Account
import host.Device
import host.openEncryptedChat
import host.Phone
import host.StandIns
import host.engine
import host.otherPhone
import host.pick
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import android.os.Build
import java.io.ByteArrayOutputStream
import java.io.File

/**
 * An encrypted private chat through the chat screen: text
 * both ways with a quoted answer and the conversation list's preview, a file sent and one received,
 * a recall, the search on this phone, the chat switched off by the peer and on again from its
 * banner (its intro row leads to the safety page), and on a device that can't run the engine the
 * list's "[加密消息]" and the banner's switch to plain messages. Bob's phone is the app's own engine
 * without a screen (host.otherPhone).
 */
class EncryptedChatJobsTest : Phone() {

    private lateinit var alice: Account
    private lateinit var bob: Account

    @Before
    fun twoFriends() {
        StandIns.start()
        alice = Account("Alice")
        bob = Account("Bob")
        alice.befriend(bob)
    }

    /** Alice signs in on the device and opens the encrypted chat with Bob's phone (host.openEncryptedChat). */
    private fun openEncryptedChat(): Pair<Device, DeviceSync> {
        val device = alice.signIn(Device().start())
        return device to device.openEncryptedChat(alice, bob)
    }

    @Test
    fun aTextAndAQuotedAnswerGoEncryptedBothWaysAndTheListShowsThePreview() {
        val (device, phone) = openEncryptedChat()
        val cid = device.engine().peerId(bob.id)!!
        device.type("加密消息…", "只有你能看到")
        device.click("发送")
        device.waitFor("只有你能看到")
        // the server keeps an envelope (1200) that Bob's phone opens
        val envelope = bob.records(alice).first()
        assertEquals(1200, envelope.getValue("msg_type").jsonPrimitive.int)
        assertFalse("只有你能看到" in envelope.toString())
        runBlocking { phone.loadMetadata(cid) }
        val seq = envelope.getValue("extra").jsonObject.getValue("seq").jsonPrimitive.content.toLong()
        assertEquals("只有你能看到", phone.entryFor(cid, seq)?.payload?.text)
        // Bob's reply opens in the chat, and an answer to it carries its quote
        val reply = runBlocking { phone.sendText(E2eTarget(alice.id, false), "收到", null) }!!
        device.waitFor("收到")
        device.longClick("收到")
        device.click("回复")
        device.type("加密消息…", "好的")
        device.click("发送")
        device.waitFor("Bob：收到")
        runBlocking { phone.loadMetadata(cid) }
        val answer = lastSeq()
        assertEquals(reply.seq, phone.entryFor(cid, answer)?.payload?.quote?.seq)
        // the list shows the opened preview where the server has only "[加密消息]"
        device.click("返回")
        device.waitFor("好的")
        val session = (alice.post("talk/session-list").getValue("items") as JsonArray).map { it.jsonObject }
            .first { it.getValue("to_from_id").jsonPrimitive.int == bob.id }
        assertEquals("[加密消息]", session.getValue("msg_text").jsonPrimitive.content)
    }

    @Test
    fun aFileGoesEncryptedAndOneFromThePeerIsSaved() {
        val (device, phone) = openEncryptedChat()
        val cid = device.engine().peerId(bob.id)!!
        val file = File(File.createTempFile("dir", "").apply { delete(); mkdirs() }, "报告.txt").apply { writeText("第一季度的数字") }
        device.click("发送图片或文件")
        device.click("文件")
        device.pick(file)
        device.waitFor("报告.txt")
        // Bob's phone opens the message and decrypts the file
        runBlocking { phone.loadMetadata(cid) }
        val seq = lastSeq()
        val sent = phone.entryFor(cid, seq)!!.payload!!.file!!
        val bytes = ByteArrayOutputStream().also { runBlocking { phone.downloadAttachment(sent, seq, it) } }.toByteArray()
        assertEquals("第一季度的数字", bytes.toString(Charsets.UTF_8))
        // one from Bob shows as an encrypted file and is saved to the downloads
        val data = "会议纪要".toByteArray()
        val input = data.inputStream()
        val read = object : kotlin.jvm.functions.Function1<Any?, Any?> {
            override fun invoke(buffer: Any?): Any? = input.read(buffer as ByteArray).coerceAtLeast(0)
        }
        runBlocking { phone.sendImageFile(E2eTarget(alice.id, false), "file", "纪要.txt", "text/plain", data.size.toLong(), read, null, null, null) }
        device.waitFor("纪要.txt")
        assertTrue(device.texts().toString(), device.texts().any { it.endsWith("端到端加密 · 点击保存") })
        // saved through the device's MediaStore, whose Robolectric stream needs java.io opened to it
        // (--add-opens java.base/java.io=ALL-UNNAMED)
        device.click("纪要.txt")
        device.until("the file being saved", 20_000) { ShadowToast.getTextOfLatestToast() == "已保存「纪要.txt」到下载" }
    }

    @Test
    fun aSentMessageIsRecalledForBothSides() {
        val (device, phone) = openEncryptedChat()
        val cid = device.engine().peerId(bob.id)!!
        device.type("加密消息…", "发错了")
        device.click("发送")
        device.waitFor("发错了")
        device.longClick("发错了")
        device.click("撤回消息")
        device.click("撤回")
        device.waitFor("你撤回了一条消息")
        runBlocking { phone.loadMetadata(cid) }
        val seq = bob.records(alice).last { it.getValue("msg_type").jsonPrimitive.int == 1200 }
            .getValue("extra").jsonObject.getValue("seq").jsonPrimitive.content.toLong()
        assertTrue(phone.entryFor(cid, seq)!!.revoked)
    }

    @Test
    fun theSearchRunsOnThisPhoneAndOpensTheMessageFound() {
        val (device, phone) = openEncryptedChat()
        for (text in listOf("周末去爬山吗", "带上相机")) {
            device.type("加密消息…", text)
            device.click("发送")
            device.waitFor(text)
        }
        runBlocking { phone.sendText(E2eTarget(alice.id, false), "好啊，几点出发", null) }
        device.waitFor("好啊，几点出发")
        device.click("搜索聊天记录")
        device.waitFor("加密会话只在本机搜索，搜索词不会发送到服务器")
        device.type("搜索消息", "游泳")
        device.click("搜索")
        device.waitFor("没有匹配消息")
        device.type("搜索消息", "出发")
        device.click("搜索")
        device.until("the hit with its sender") { device.texts().any { it.startsWith("Bob · ") } }
        assertFalse("one hit: ${device.texts()}", device.texts().any { it.startsWith("Alice · ") })
        device.click("好啊，几点出发")
        device.waitFor("返回最新消息")
        assertFalse("the search is closed", "加密会话只在本机搜索，搜索词不会发送到服务器" in device.texts())
        device.shows("好啊，几点出发", "周末去爬山吗")
    }

    @Test
    fun aMessageThePeersPhoneHasNotFetchedStillOpensAfterItSendsItsOwn() {
        val (device, phone) = openEncryptedChat()
        val cid = device.engine().peerId(bob.id)!!
        device.type("加密消息…", "我先说")
        device.click("发送")
        device.waitFor("我先说")
        val seq = lastSeq()
        // Bob's phone answers before it has fetched Alice's message
        runBlocking { phone.sendText(E2eTarget(alice.id, false), "我也说", null) }
        device.waitFor("我也说")
        runBlocking { phone.loadMetadata(cid) }
        assertEquals("我先说", phone.entryFor(cid, seq)?.payload?.text)
    }

    /** The seq of the last encrypted message of the chat, as Bob's phones read it from the server. */
    private fun lastSeq() = bob.records(alice).first().getValue("extra").jsonObject.getValue("seq").jsonPrimitive.content.toLong()

    /** Whether the server's session of the chat lists [device] among its devices. */
    private fun inRoster(device: String) = device in alice.post("e2e/conversation/private", """{"peer_id":${bob.id}}""")
        .getValue("conversation").jsonObject.getValue("roster").toString()

    @Test
    fun theChatIsReKeyedWhenThePeerLinksAPhoneAndWhenHeRemovesIt() {
        val (device, phone) = openEncryptedChat()
        val cid = device.engine().peerId(bob.id)!!
        // Bob links a second phone from his first one
        val second = bob.otherPhone("bob2")
        runBlocking { second.start() }
        val code = runBlocking { second.createLinkCode() }
        var linked: ShortAuthInfo? = null
        val waiting = Thread { linked = runBlocking { second.awaitLink(code) } }.apply { start() }
        runBlocking { phone.openLink(code.mailboxId, false, code.commitment); phone.bindDevice(code.mailboxId) }
        waiting.join(20_000)
        assertTrue(runBlocking { second.confirmLink(linked!!, 20_000) })
        val added = second.identity!!.device
        // the app, told of his log's change, takes the new phone into the session
        device.until("the re-keying", 20_000) { inRoster(added) }
        device.type("加密消息…", "两台都能看")
        device.click("发送")
        device.waitFor("两台都能看")
        runBlocking { second.refreshState(alice.id); runCatching { second.loadMetadata(cid) }; phone.loadMetadata(cid) }
        assertEquals("两台都能看", second.entryFor(cid, lastSeq())?.payload?.text)
        assertEquals("两台都能看", phone.entryFor(cid, lastSeq())?.payload?.text)
        // Bob removes it: the next message opens on his first phone only
        runBlocking { phone.removeDevice(second.identity!!.toDeviceIdentity()) }
        device.until("the re-keying", 20_000) { !inRoster(added) }
        device.type("加密消息…", "只有一台能看")
        device.click("发送")
        device.waitFor("只有一台能看")
        val seq = lastSeq()
        runBlocking { runCatching { second.loadMetadata(cid) }; phone.loadMetadata(cid) }
        assertEquals(null, second.entryFor(cid, seq)?.payload?.text)
        assertEquals("只有一台能看", phone.entryFor(cid, seq)?.payload?.text)
    }

    @Test
    fun aFailedMessageStaysWithItsRetryAfterARestartAndTheRetrySendsIt() {
        val (first, phone) = openEncryptedChat()
        val cid = first.engine().peerId(bob.id)!!
        StandIns.chat.unavailable = true
        try {
            first.type("加密消息…", "稍后再发")
            first.click("发送")
            first.waitFor("重试")
        } finally {
            StandIns.chat.unavailable = false
        }
        val device = first.restart()
        device.waitFor("Bob")
        device.click("Bob")
        device.waitFor("重试")
        device.shows("稍后再发", "发送失败", "删除")
        device.until("the chat's session") { device.engine().peerStates.value[bob.id]?.mode == PeerMode.ENCRYPTED }
        device.click("重试")
        device.until("the retry") { "重试" !in device.texts() }
        runBlocking { phone.loadMetadata(cid) }
        assertEquals("稍后再发", phone.entryFor(cid, lastSeq())?.payload?.text)
    }

    @Test
    fun aChatSwitchedOffByThePeerIsSwitchedOnAgainFromItsBanner() {
        val (device, phone) = openEncryptedChat()
        val intro = "此对话已端到端加密。只有你们的设备能读取消息和附件。点按核对安全码。"
        device.shows(intro)
        runBlocking { phone.disablePeer(alice.id) }
        device.waitFor("端到端加密已关闭")
        device.waitFor("输入消息")
        assertFalse(intro in device.texts())
        device.click("重新开启")
        device.waitFor("加密消息…")
        assertEquals(PeerMode.ENCRYPTED, device.engine().peerStates.value[bob.id]?.mode)
        runBlocking { phone.refreshState(alice.id) }
        device.until("Bob's phone joining again", 20_000) { phone.peerStates.value[alice.id]?.mode == PeerMode.ENCRYPTED }
        device.type("加密消息…", "又加密了")
        device.click("发送")
        device.waitFor("又加密了")
        assertEquals(1200, bob.records(alice).first().getValue("msg_type").jsonPrimitive.int)
        // the intro row leads to the safety page
        device.click(intro)
        device.waitFor("你与 Bob")
    }

    @Test
    fun withoutTheEngineTheListShowsTheEnvelopeAndTheBannerSwitchesToPlainMessages() {
        // Alice's phone that runs the engine and Bob's have an encrypted chat
        val old = alice.otherPhone("old")
        val phone = bob.otherPhone("bob")
        runBlocking {
            old.start()
            phone.start()
            phone.refreshState(alice.id)
            phone.sendText(E2eTarget(alice.id, false), "只有你能看到", null)
        }
        // this device is no 64-bit ARM one
        val library = System.getProperty("moonchat.nativeLibrary")
        System.setProperty("moonchat.nativeLibrary", "")
        try {
            ReflectionHelpers.setStaticField(Build::class.java, "SUPPORTED_64_BIT_ABIS", arrayOf("x86_64"))
            val device = alice.signIn(Device().start())
            device.waitFor("[加密消息]")
            device.click("Bob")
            device.waitFor("此设备不支持端到端加密")
            device.click("关闭加密，改发普通消息")
            device.click("关闭加密")
            device.waitFor("输入消息")
            assertEquals("已关闭端到端加密", ShadowToast.getTextOfLatestToast())
            device.type("输入消息", "改发普通消息了")
            device.click("发送")
            device.waitFor("改发普通消息了")
            assertEquals(1, bob.records(alice).first().getValue("msg_type").jsonPrimitive.int)
            // Bob's phone learns of it from the server
            runBlocking { phone.loadMetadata(phone.peerId(alice.id)!!) }
            assertEquals(PeerMode.OFF, phone.peerStates.value[alice.id]?.mode)
        } finally {
            System.setProperty("moonchat.nativeLibrary", library)
        }
    }
}
