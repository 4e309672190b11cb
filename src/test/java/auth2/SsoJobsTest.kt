package auth2

import host.Account
import host.Device
import host.Phone
import host.StandIns
import host.openedPage
import host.signInInBrowser
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/**
 * The Moon account (SSO) jobs from the start, through the login screen and "我", with the SSO
 * provider stand-in that the chat server stand-in announces: the browser sign-in, the in-app
 * sign-in with its second step, registering, binding a local account, silent re-login and sign-out.
 */
class SsoJobsTest : Phone() {

    private lateinit var name: String

    @Before
    fun startStandIns() {
        StandIns.start()
        name = "m" + System.nanoTime()
    }

    @Test
    fun browserSignInLandsOnHome() {
        StandIns.sso.addAccount(name, "secret-1", "Dora")
        val device = Device().start()
        device.click("以后再说")
        device.shows("使用 Moon 账号登录", "在浏览器中登录")
        device.click("在浏览器中登录")
        assertEquals(null, device.signInInBrowser(name, "secret-1"))
        device.waitFor("通讯录")
        device.click("我")
        device.shows("Dora", "用户名：$name", "已绑定 Nimbus 统一账号")
        assertEquals("moon", device.graph().authManager.storage.get("login_method"))
        // the session's authorized client carries the access token to the provider
        val session = device.graph().authManager.ssoClient.client!!.session
        val events = Request.Builder().url(StandIns.sso.issuer + "/api/v1/me/events").build()
        assertEquals(200, session.authorizedClient.newCall(events).execute().code)
    }

    @Test
    fun inAppSignInAsksForTheSecondStepAndRefusesAWrongCode() {
        val secret = "JBSWY3DPEHPK3PXP"
        StandIns.sso.addAccount(name, "secret-2", "Otto", secret)
        val device = Device().start()
        device.click("以后再说")
        device.type("用户名", name)
        device.type("密码", "not-it")
        device.click("登录")
        device.waitFor("access_denied: 用户名或密码错误 (HTTP 400)")
        device.type("密码", "secret-2")
        device.click("登录")
        device.waitFor("两步验证")
        device.shows("请输入身份验证器 App 中的 6 位验证码", "验证并登录")
        val code = StandIns.sso.totp(secret)
        device.type("6 位验证码", "%06d".format((code.toInt() + 500_000) % 1_000_000))
        device.click("验证并登录")
        device.waitFor("invalid_otp: 验证码错误 [field=otp] (HTTP 400)")
        device.type("6 位验证码", StandIns.sso.totp(secret))
        device.click("验证并登录")
        device.waitFor("通讯录")
        device.click("我")
        device.shows("Otto", "用户名：$name")
    }

    @Test
    fun registeringAMoonAccountSignsIn() {
        val device = Device().start()
        device.click("以后再说")
        device.click("没有 Orbit 账号？注册")
        device.shows("注册 Moon 账号", "用户名", "昵称", "密码", "确认密码", "注册并登录")
        device.type("用户名", name)
        device.type("昵称", "Rita")
        device.type("密码", "secret-3")
        device.type("确认密码", "secret-3")
        device.click("注册并登录")
        device.waitFor("通讯录")
        device.click("我")
        device.shows("Rita", "用户名：$name", "已绑定 Nimbus 统一账号")
        assertEquals(1, StandIns.sso.sessions(name))
    }

    /** The account [name] signs in with [password] on the login screen of a first start, and home shows. */
    private fun signIn(password: String): Device {
        val device = Device().start()
        device.click("以后再说")
        device.type("用户名", name)
        device.type("密码", password)
        device.click("登录")
        device.waitFor("通讯录")
        return device
    }

    @Test
    fun theProvidersNicknameShowsOnMeAndADisabledAccountSignsTheAppOut() {
        StandIns.sso.addAccount(name, "secret-6", "Dora")
        val device = signIn("secret-6")
        device.click("我")
        device.waitFor("已绑定 Nimbus 统一账号")
        StandIns.sso.updateProfile(name, nickname = "朵拉")
        device.until("the new nickname", 30_000) { device.texts().any { it.startsWith("朵拉（") } }
        StandIns.sso.setStatus(name, "disabled")
        device.waitFor("使用 Moon 账号登录", 30_000)
        assertTrue(!device.graph().authManager.isLoggedIn)
    }

    @Test
    fun aLocalAccountIsBoundAndTheAccountCentreOpens() {
        StandIns.sso.addAccount(name, "secret-4", "Bert")
        val device = Account("Bert").signIn(Device().start())
        device.click("我")
        device.shows("未绑定", "绑定 Moon 账号")
        device.click("绑定 Moon 账号")
        assertEquals(null, device.signInInBrowser(name, "secret-4"))
        device.waitFor("已绑定 Nimbus 统一账号")
        device.click("Nimbus 账号中心")
        assertEquals(StandIns.sso.issuer + "/account", device.openedPage().toString())
    }

    @Test
    fun aFailedRefreshSignsInSilentlyAndSignOutRevokesAtTheProvider() {
        StandIns.sso.addAccount(name, "secret-5", "Sam")
        val device = signIn("secret-5")
        val before = device.graph().api.refresher.token!!.accessToken
        // every chat session of the account ends, so the refresh token is refused too
        StandIns.chat.resetPassword(name, "elsewhere")
        device.click("通讯录")
        device.waitFor("还没有好友")
        assertNotEquals(before, device.graph().api.refresher.token!!.accessToken)
        assertTrue(device.graph().authManager.isLoggedIn)
        assertEquals(1, StandIns.sso.sessions(name))
        device.click("我")
        device.click("退出登录")
        device.click("退出登录")
        device.waitFor("使用 Moon 账号登录")
        val end = System.currentTimeMillis() + 5_000
        while (StandIns.sso.sessions(name) != 0 && System.currentTimeMillis() < end) device.settle(200)
        assertEquals(0, StandIns.sso.sessions(name))
    }
}
