package app.model

import app.chat.service.E2eEngine
import host.Account
import host.Device
import host.Phone
import host.StandIns
import host.end
import host.engine
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/**
 * The web client's integrity against the web host stand-in ("网页端安全说明" on the devices
 * screen, "当前网页版本" checked again by a tap): no signed release manifest, one signed with the
 * stand-in's own key, a manifest whose signature is not there, and, with the stand-in's key handed
 * to the verifier, files that match and a file changed after signing.
 */
class WebIntegrityJobsTest : Phone() {

    private lateinit var user: Account

    @Before
    fun signedUp() {
        StandIns.start()
        user = Account("Webber")
    }

    /**
     * Signs [user] in with username and password (the older sign-in, where the login screen offers
     * the Moon account first).
     */
    private fun signIn(device: Device): Device {
        if ("以后再说" in device.texts()) device.click("以后再说")
        if ("使用旧版用户名密码登录" in device.texts()) device.click("使用旧版用户名密码登录")
        device.type("用户名", user.username)
        device.type("密码", user.password)
        device.click("登录")
        device.waitFor("通讯录")
        return device
    }

    private val files = mapOf(
        "index.html" to """<html><head><script src="/assets/app.js"></script><link href="/assets/app.css" rel="stylesheet"></head></html>""".toByteArray(),
        "assets/app.js" to "console.log('moon')".toByteArray(),
        "assets/app.css" to "body{}".toByteArray(),
        "e2e/engine/engine.wasm" to ByteArray(64) { it.toByte() },
    )

    private fun Device.waitForPart(part: String) {
        val end = System.currentTimeMillis() + 20_000
        while (texts().none { part in it }) {
            check(System.currentTimeMillis() < end) { "\"$part\" did not show; the screen shows ${texts()}" }
            settle(300)
        }
    }

    /** Signs in, waits for the E2E set-up, and opens the devices screen with its web section. */
    private fun openSecurity(): Device {
        val device = signIn(Device().start())
        device.engine()
        device.click("我")
        device.click("我的设备")
        device.scrollToEnd()
        assertTrue("网页端安全说明" in device.texts())
        return device
    }

    private fun Device.recheck(state: String, detail: String) {
        click(texts().first { it.startsWith("当前网页版本") })
        waitForPart(detail)
        assertTrue(texts().toString(), state in texts())
    }

    @Test
    fun theChecksResultsAsTheAppComputesThemWithTheStandInsOwnKey() {
        StandIns.update.withdrawWeb()
        val device = openSecurity()
        device.recheck("未签名", "线上网页版还没有发布签名清单")
        StandIns.update.publishWeb("2026.12.1", files)
        device.recheck("与发布签名不一致", "发布清单的签名无效")
        StandIns.update.withdrawWebSignature()
        device.recheck("暂时无法核对", "暂时无法核对：无法下载 release-manifest.sig")
        device.end()
    }

    @Test
    fun theLastResultAndItsSixHoursOutlastARestart() {
        StandIns.update.withdrawWeb()
        val device = openSecurity()
        device.recheck("未签名", "线上网页版还没有发布签名清单")
        // a check now would find the signature invalid, but the last one is not six hours old
        StandIns.update.publishWeb("2026.12.3", files)
        device.restart()
        device.waitFor("通讯录")
        device.click("我")
        device.click("我的设备")
        device.scrollToEnd()
        device.waitForPart("线上网页版还没有发布签名清单")
        assertTrue(device.texts().toString(), "未签名" in device.texts())
        device.end()
    }

    @Test
    fun withTheStandInsKeyTheFilesMatchUntilOneChanges() {
        val device = openSecurity()
        StandIns.update.publishWeb("2026.12.2", files)
        val client = OkHttpClient()
        fun verify() = runBlocking {
            ReleaseManifestVerifier.verifyReleaseSafely(client, StandIns.update.webUrl, E2eEngine.loadOrNull(), StandIns.update.publicKey, 1L)
        }
        val verified = verify()
        assertEquals(verified.detail, WebIntegrityState.VERIFIED, verified.state)
        assertEquals("2026.12.2", verified.version)
        assertEquals("已核对 4 个文件，与发布签名一致", verified.detail)
        StandIns.update.changeWebFile("assets/app.js", "steal()".toByteArray())
        val changed = verify()
        assertEquals(WebIntegrityState.MISMATCH, changed.state)
        assertEquals("线上文件与发布签名不一致：assets/app.js", changed.detail)
        device.end()
    }
}
