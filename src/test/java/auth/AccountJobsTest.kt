package auth

import app.model.ConnectionState
import host.Device
import host.Phone
import host.StandIns
import host.useLocalAccount
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import java.security.KeyFactory
import java.security.spec.X509EncodedKeySpec
import java.util.Base64
import javax.crypto.Cipher

/** The account jobs from the start, through the login screen, with the chat server stand-in. */
class AccountJobsTest : Phone() {

    private lateinit var name: String

    @Before
    fun startStandIns() {
        StandIns.start()
        name = "u" + System.nanoTime()
    }

    /** An account another device registered on the server (through its own API). */
    private fun registerElsewhere(password: String) {
        val key = KeyFactory.getInstance("RSA").generatePublic(X509EncodedKeySpec(Base64.getDecoder().decode(StandIns.chat.publicKey)))
        val sealed = Base64.getEncoder().encodeToString(Cipher.getInstance("RSA/ECB/PKCS1Padding").apply { init(Cipher.ENCRYPT_MODE, key) }.doFinal(password.toByteArray()))
        val body = """{"nickname":"$name","mobile":"$name","password":"$sealed","platform":"web"}"""
        OkHttpClient().newCall(Request.Builder().url(StandIns.chat.baseUrl + "/api/v1/auth/register")
            .post(body.toRequestBody("application/json".toMediaType())).build()).execute().use { assertEquals(200, it.code) }
    }

    private fun Device.signIn(password: String) {
        click("以后再说")
        useLocalAccount()
        type("用户名", name)
        type("密码", password)
        click("登录")
    }

    @Test
    fun registerLandsOnHomeWithTheSocketConnected() {
        val device = Device().start()
        device.click("以后再说")
        device.useLocalAccount()
        device.click("没有账号？注册")
        device.type("用户名", name)
        device.type("昵称", "Alice")
        device.type("密码", "secret-1")
        device.type("确认密码", "secret-1")
        device.click("注册并登录")
        device.waitFor("通讯录")
        device.shows("消息", "通讯录", "我")
        assertEquals(ConnectionState.CONNECTED, device.graph().watchdog.connection.state.value)
        device.click("我")
        device.shows("Alice", "用户名：$name")
    }

    @Test
    fun signOutWipesTheSessionAndTheNextStartIsOnLogin() {
        registerElsewhere("secret-2")
        val device = Device().start()
        device.signIn("secret-2")
        device.waitFor("通讯录")
        device.click("我")
        device.click("退出登录")
        device.click("退出登录")
        device.waitFor("用户名")
        assertFalse(device.graph().authManager.isLoggedIn)
        assertEquals(null, device.graph().authManager.storage.get("token"))
        device.restart()
        device.shows("用户名", "密码", "登录")
    }

    @Test
    fun signInAndTheNextStartRestoresTheSession() {
        registerElsewhere("secret-3")
        val device = Device().start()
        device.signIn("secret-3")
        device.waitFor("通讯录")
        device.restart()
        device.waitFor("通讯录")
        assertFalse("用户名" in device.texts())
        assertEquals(name, device.graph().authManager.userFlow.value?.username)
    }

    @Test
    fun wrongPasswordAndEmptyFieldsStayOnLogin() {
        registerElsewhere("secret-4")
        val device = Device().start()
        device.click("以后再说")
        device.useLocalAccount()
        device.click("登录")
        device.shows("请输入用户名")
        device.type("用户名", name)
        device.click("登录")
        device.shows("请输入密码")
        device.type("密码", "not-it")
        device.click("登录")
        device.waitFor("用户名或密码错误")
        device.shows("用户名", "登录")
        assertFalse(device.graph().authManager.isLoggedIn)
    }

    @Test
    fun anExpiredTokenIsRefreshedAndTheRequestGoesThrough() {
        registerElsewhere("secret-5")
        val device = Device().start()
        device.signIn("secret-5")
        device.waitFor("通讯录")
        val before = device.graph().api.refresher.token!!.accessToken
        StandIns.chat.expireAccessTokens()
        device.click("通讯录")
        device.waitFor("还没有好友")
        assertNotEquals(before, device.graph().api.refresher.token!!.accessToken)
        assertTrue(device.graph().authManager.isLoggedIn)
    }
}
