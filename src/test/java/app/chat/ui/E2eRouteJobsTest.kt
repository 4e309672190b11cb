package app.chat.ui

import android.Manifest
import android.content.pm.PackageManager
import android.provider.Settings
import androidx.compose.ui.platform.AbstractComposeView
import androidx.navigation.NavHostController
import app.sync.CallStatus
import app.sync.DeviceSync
import app.sync.E2eTarget
import app.sync.PeerMode
import app.sync.SyncNeedsLink
import app.sync.SyncReady
import host.Account
import host.Device
import host.Phone
import host.StandIns
import host.otherPhone
import host.scan
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import android.view.View
import android.view.ViewGroup

/**
 * The E2E routes from the start, with the chat server and the engine stand-ins: the devices list,
 * adding a new device from this one (link_add) and binding this one to another (link_this, or
 * rebuilding the account key without one), the safety code of a contact (checked, marked and
 * encryption switched off there), and a group's encryption switched on and off by its owner. The
 * other phone of a job is the app's own engine without a screen (host.otherPhone).
 */
class E2eRouteJobsTest : Phone() {

    private lateinit var alice: Account
    private lateinit var bob: Account

    @Before
    fun twoFriends() {
        StandIns.start()
        alice = Account("Alice")
        bob = Account("Bob")
        alice.befriend(bob)
    }

    private fun Device.engine(): DeviceSync? = graph().sessionFlow.value

    /** The bind code the screen shows under its QR code. */
    private fun Device.bindCode() = texts().first { it.startsWith("moonchat-link:v1:") }

    /**
     * Opens [route] as the app's own navigation does (the NavController MainScreenContent remembers):
     * the group page is opened without the group list.
     */
    private fun Device.navigate(route: String) {
        fun composeView(view: View): AbstractComposeView? = view as? AbstractComposeView
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { composeView(group.getChildAt(it)) } }
        val composition = ReflectionHelpers.getField<Any>(composeView(activity.get().window.decorView), "composition")
        val table = ReflectionHelpers.getField<Any>(ReflectionHelpers.getField<Any>(composition, "original"), "slotTable")
        val nav = ReflectionHelpers.getField<Array<Any?>>(table, "slots").firstNotNullOf { slot ->
            slot as? NavHostController ?: runCatching { ReflectionHelpers.getField<Any>(slot, "value") as? NavHostController }.getOrNull()
        }
        nav.navigate(route)
        settle()
    }

    @Test
    fun theDevicesRouteListsThisDeviceAddsANewOneByItsBindCodeAndRemovesIt() {
        val device = alice.signIn(Device().start())
        device.until("the E2E set-up", 20_000) { device.engine()?.connectionState?.value == SyncReady }
        device.click("我")
        device.click("我的设备")
        device.waitFor("这台手机")
        device.shows("已登记的设备", "当前设备", "网页端安全说明", "通知预览", "锁屏时隐藏通知内容")
        // a new phone of Alice's shows its bind code (link_this there); this device scans or pastes it
        val fresh = alice.otherPhone("new")
        runBlocking { fresh.start() }
        assertEquals(SyncNeedsLink, fresh.connectionState.value)
        val code = runBlocking { fresh.createLinkCode() }
        var newSide: app.sync.ShortAuthInfo? = null
        val waiting = Thread { newSide = runBlocking { fresh.awaitLink(code) } }.apply { start() }
        device.click("添加新设备")
        device.type("绑定码", DeviceSync.linkText(code))
        device.click("下一步")
        device.waitFor("添加这台新设备？")
        waiting.join(20_000)
        // both sides show the same six digits
        val sas = newSide!!.code
        device.shows(sas.chunked(3).joinToString("  "))
        device.click("发送账户密钥")
        device.waitFor("完成")
        device.shows("已发送。新设备确认后完成登记，你的联系人会看到“新增了一台设备”，安全码不变。聊天记录已加密传输，新设备绑定后自动导入。")
        assertTrue(runBlocking { fresh.confirmLink(newSide!!, 20_000) })
        assertEquals(SyncReady, fresh.connectionState.value)
        device.click("完成")
        val label = "设备 " + fresh.identity!!.toDeviceIdentity().fingerprint()
        device.waitFor(label)
        device.shows("这台手机")
        // removing it: the new phone is no longer in the account's log
        device.click("移除")
        device.click("移除")
        device.until("the removal", 20_000) { label !in device.texts() }
        assertEquals("已移除", ShadowToast.getTextOfLatestToast())
        runBlocking { fresh.applyDeviceLog(alice.id); fresh.checkOwnDevice() }
        assertEquals(SyncNeedsLink, fresh.connectionState.value)
    }

    @Test
    fun linkThisShowsTheBindCodeAndBindsWithTheConfirmCodeAndTheHistory() {
        // Alice's first phone has an encrypted chat with Bob
        val old = alice.otherPhone("old")
        val bobs = bob.otherPhone("bob")
        runBlocking {
            old.start()
            bobs.start()
            old.refreshState(bob.id)
            old.sendText(E2eTarget(bob.id, false), "在旧手机上说的", null)
        }
        // the spinner that waits for the other device runs forever; with animations off (a device
        // setting) the screen settles
        Settings.Global.putFloat(RuntimeEnvironment.getApplication().contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        val device = alice.signIn(Device().start())
        device.until("the E2E set-up", 20_000) { device.engine()?.connectionState?.value == SyncNeedsLink }
        device.click("我")
        device.click("我的设备")
        device.shows("这台设备还没有绑定", "绑定后才能收发加密消息")
        device.click("这台设备还没有绑定")
        device.shows("用已登录的设备添加这台手机", "等待已登录设备确认…", "我没有其他设备了")
        val code = device.bindCode()
        // the old phone reads the code (link_add there) and seals the account to it, with the history
        val mailbox = DeviceSync.parseLinkText(code)!!
        val sealed = runBlocking { old.openLink(mailbox, true, DeviceSync.parseLinkCommitment(code)) }
        device.waitFor("一致，绑定")
        device.shows("确认码", sealed.sas.chunked(3).joinToString("  "), "绑定后会同时导入加密传输的聊天记录")
        runBlocking { old.bindDevice(mailbox) }
        device.click("一致，绑定")
        device.waitFor("完成")
        device.shows("确认码一致", "这台手机已登记，可以收发加密消息了", "已从其他设备导入 1 条聊天记录")
        assertEquals(SyncReady, device.engine()?.connectionState?.value)
        device.click("完成")
        device.waitFor("这台手机")
        val older = "设备 " + old.identity!!.toDeviceIdentity().fingerprint()
        device.shows(older)
        // this device heads the list, before the phone that came first
        assertTrue(device.texts().indexOf("这台手机") < device.texts().indexOf(older))
    }

    @Test
    fun withoutOtherDevicesTheAccountKeyIsRebuilt() {
        val old = alice.otherPhone("lost")
        runBlocking { old.start() }
        val before = old.loadLogEntry(alice.id)!!.accountKey
        Settings.Global.putFloat(RuntimeEnvironment.getApplication().contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        val device = alice.signIn(Device().start())
        device.until("the E2E set-up", 20_000) { device.engine()?.connectionState?.value == SyncNeedsLink }
        device.click("我")
        device.click("我的设备")
        device.click("这台设备还没有绑定")
        device.click("我没有其他设备了")
        device.shows("重建账户密钥？")
        device.click("重建")
        device.until("the rebuild", 20_000) { ShadowToast.getTextOfLatestToast() == "已重建账户密钥" }
        val sync = device.engine()!!
        assertEquals(SyncReady, sync.connectionState.value)
        assertTrue(before != sync.loadLogEntry(alice.id)!!.accountKey)
        // the lost phone is not in the rebuilt log
        runBlocking { old.applyDeviceLog(alice.id); old.checkOwnDevice() }
        assertEquals(SyncNeedsLink, old.connectionState.value)
    }

    /**
     * Bob's phone set up and his hello; Alice signed in, in the encrypted chat with him and on its
     * safety page (the chat menu's "查看安全码") once the safety number is there.
     */
    private fun safetyPage(phone: DeviceSync): Device {
        runBlocking { phone.start() }
        bob.post("message/send", """{"type":"text","talk_mode":1,"to_from_id":${alice.id},"body":{"content":"嗨"}}""")
        val device = alice.signIn(Device().start())
        device.until("the E2E set-up", 20_000) { device.engine()?.connectionState?.value == SyncReady }
        device.waitFor("Bob")
        device.click("Bob")
        device.waitFor("加密消息…")
        device.click("更多")
        device.click("查看安全码")
        device.waitFor("你与 Bob")
        device.waitFor("复制我的核对码")
        return device
    }

    @Test
    fun theSafetyRouteShowsTheCodeBothSidesComputeAndChecksAPastedOne() {
        val phone = bob.otherPhone("bob")
        val device = safetyPage(phone)
        val theirs = runBlocking { phone.getSafetyNumber(alice.id) }!!
        device.shows("未核对", "我的安全码二维码", "复制安全码", "粘贴对方的核对码")
        assertTrue(device.texts().any { it.filter(Char::isDigit) == theirs.digits })
        // the code copied here is what Bob's phone checks
        device.click("复制我的核对码")
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(android.content.ClipboardManager::class.java)!!
        assertTrue(runBlocking { phone.verifySafetyQr(alice.id, clipboard.primaryClip!!.getItemAt(0).text.toString()) })
        // a code that differs
        device.click("粘贴对方的核对码")
        device.type("核对码", "123456789012")
        device.click("核对")
        device.waitFor("安全码不一致")
        device.click("知道了")
        // Bob's code, scanned with the camera
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true)
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        device.click("扫描对方二维码")
        device.scan(theirs.qr)
        device.waitFor("已核对 ✓")
        assertEquals("安全码一致，已标记为已核对", ShadowToast.getTextOfLatestToast())
        assertEquals(true, device.engine()!!.peerStates.value[bob.id]?.verified)
        // Bob rebuilds his account key: the chat pauses sending and its banner leads back here
        runBlocking { phone.resetAccountKey() }
        device.click("返回")
        device.click("返回")
        device.click("Bob")
        device.waitFor("Bob的安全码已变化")
        device.click("重新核对安全码")
        device.waitFor("你与 Bob")
    }

    @Test
    fun theSafetyPageMarksThePeerVerifiedAndSwitchesEncryptionOff() {
        val device = safetyPage(bob.otherPhone("bob"))
        device.click("标记为已核对")
        device.waitFor("已核对 ✓")
        device.shows("取消核对标记")
        assertEquals(true, device.engine()!!.peerStates.value[bob.id]?.verified)
        // off from here: the chat goes on in plain messages
        device.click("关闭端到端加密")
        device.shows("关闭端到端加密？")
        device.click("关闭加密")
        device.waitFor("端到端加密已关闭")
        assertEquals("已关闭端到端加密", ShadowToast.getTextOfLatestToast())
        assertEquals(PeerMode.OFF, device.engine()!!.peerStates.value[bob.id]?.mode)
    }

    @Test
    fun theOwnerTurnsGroupEncryptionOnAndOffFromTheGroupsEncryptionPage() {
        val phone = bob.otherPhone("bob")
        runBlocking { phone.start() }
        val gid = alice.post("group/create", """{"name":"读书会","user_ids":[${bob.id}]}""").getValue("group_id").jsonPrimitive.int
        val device = alice.signIn(Device().start())
        device.until("the E2E set-up", 20_000) { device.engine()?.connectionState?.value == SyncReady }
        device.navigate("group/$gid")
        device.shows("读书会")
        device.click("端到端加密")
        device.waitFor("未开启端到端加密")
        device.shows("成员加密状态", "我（群主）", "Bob", "1 台加密设备", "已就绪")
        device.click("开启端到端加密")
        device.shows("开启端到端加密？")
        device.click("开启加密")
        device.waitFor("端到端加密已开启")
        assertEquals("已开启端到端加密", ShadowToast.getTextOfLatestToast())
        // Bob's phone joins the group's session and opens what the app sends there
        runBlocking { phone.loadDevices(gid) }
        assertEquals(CallStatus.ENCRYPTED, phone.groupStates.value[gid]?.mode)
        val sent = runBlocking { device.engine()!!.sendText(E2eTarget(gid, true), "大家好", null) }!!
        runBlocking { phone.resumeByOwner(gid) }
        assertEquals("大家好", phone.entryFor(phone.groupId(gid)!!, sent.seq)?.payload?.text)
        // and off
        device.click("结束端到端加密")
        device.shows("关闭端到端加密？")
        device.click("结束加密")
        device.waitFor("未开启端到端加密")
        assertEquals("已结束端到端加密", ShadowToast.getTextOfLatestToast())
        runBlocking { phone.loadDevices(gid) }
        assertEquals(CallStatus.DISABLED, phone.groupStates.value[gid]?.mode)
    }
}
