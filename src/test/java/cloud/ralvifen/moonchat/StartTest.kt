package cloud.ralvifen.moonchat

import host.Device
import host.Phone
import host.StandIns
import org.junit.Test

/** The start: MainActivity comes up on the login screen, with its fields, buttons and mode switches. */
class StartTest : Phone() {

    @Test
    fun startsOnTheLoginScreenAndSwitchesItsModes() {
        StandIns.start()
        val device = Device().start()
        // the chat server announces its SSO provider, so the card offers the Moon account first
        device.shows("MoonChat", "使用 Moon 账号登录", "用户名", "密码", "登录", "在浏览器中登录", "使用旧版用户名密码登录")
        device.click("以后再说")
        device.click("使用旧版用户名密码登录")
        device.shows("旧版账号登录", "用户名", "密码", "没有账号？注册")
        device.click("没有账号？注册")
        device.shows("注册新账号", "用户名", "昵称", "密码", "确认密码", "注册并登录", "已有账号？去登录")
        device.click("已有账号？去登录")
        device.shows("旧版账号登录", "用户名", "密码", "没有账号？注册")
    }
}
