package app.chat.ui

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.color.Accent
import app.color.AccentColorOption
import app.color.AppearanceSettings
import app.color.ButtonSize
import app.color.ColorTokens
import app.color.ColorVariant
import app.color.FontConfig
import host.Account
import host.Device
import host.Phone
import host.StandIns
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/** The appearance job ("我" → "外观与主题") from the start, through the appearance screen. */
class AppearanceJobTest : Phone() {

    @Before
    fun startStandIns() = StandIns.start()

    private fun Device.theme(): AppearanceSettings = graph().theme.value

    /** How bright the page behind the top bar is (0 black … 255 white). */
    private fun Device.pageBrightness(): Int {
        val view = activity.get().window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val pixel = bitmap.getPixel(view.width - 8, 8)
        return (Color.red(pixel) + Color.green(pixel) + Color.blue(pixel)) / 3
    }

    @Test
    fun everyChoiceAppliesAtOnceSurvivesARestartAndTheResetRestoresTheDefaults() {
        val device = Account("Alice").signIn(Device().start())
        device.click("我")
        device.click("外观与主题")
        device.waitFor("显示模式")
        assertTrue(device.pageBrightness() > 200)

        device.click("深色")
        assertEquals(AccentColorOption.DARK, device.theme().mode)
        assertTrue("dark at once", device.pageBrightness() < 80)
        device.click("纯黑深色")
        assertTrue(device.theme().oled)
        assertEquals(0, device.pageBrightness())
        device.click("海蓝")
        device.clickCard("点点")
        device.clickCard("经典")
        device.click("大")
        device.theme().let {
            assertEquals(Accent.PRESET, it.accent)
            assertEquals(ColorVariant.entries[1], it.chatBackground)
            assertEquals(ButtonSize.entries[1], it.bubbleStyle)
            assertEquals(FontConfig.entries[2], it.fontSize)
            assertTrue(it.preset != ColorTokens.MOON)
        }
        device.shows("海蓝", "大 · ${FontConfig.entries[2].sizeText}")

        device.click("跟随壁纸")
        assertEquals(Accent.entries[2], device.theme().accent)
        device.click("自定义")
        device.type("颜色代码", "#3366CC")
        device.click("使用此颜色")
        assertEquals(Accent.entries[1], device.theme().accent)
        assertEquals(0x3366CC, device.theme().customSeed and 0xffffff)
        device.shows("自定义 #3366CC")

        val chosen = device.theme()
        device.restart()
        assertEquals(chosen, device.theme())
        assertEquals(0, device.pageBrightness())
        device.click("我")
        device.click("外观与主题")
        device.click("恢复默认外观")
        device.theme().let {
            assertEquals(AccentColorOption.DARK, it.mode)
            assertEquals(Accent.PRESET, it.accent)
            assertEquals(ColorTokens.MOON, it.preset)
            assertEquals(false, it.oled)
            assertEquals(FontConfig.STANDARD, it.fontSize)
        }
        assertTrue(device.pageBrightness() in 1..79)
    }

    /** Taps the picture card of an option: the clickable box above its label. */
    private fun Device.clickCard(label: String) {
        val text = nodes().first { label in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        val card = text.parent!!.children.takeWhile { it.id != text.id }.last { SemanticsActions.OnClick in it.config }
        card.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }
}
