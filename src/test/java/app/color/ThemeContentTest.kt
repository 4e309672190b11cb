package app.color

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** AppTheme.ThemeContent composed on the real runtime: the theme colours it provides to its content. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ThemeContentTest {

    @OptIn(InternalComposeApi::class)
    private fun provided(appearance: AppearanceSettings, dark: Boolean): MoonColors {
        var colors: MoonColors? = null
        // the content lambda in the form the program's factory (l1.i_2.d) makes it
        val content = app.compose.ComposableLambdaImpl({ composer: Any?, _: Any? ->
            colors = d1.t_2.real(composer).consume(app.cache.CompositionLocal.real(AppTheme.LocalMoonColors)) as MoonColors
        }, true, 1)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { AppTheme.ThemeContent(appearance, dark, content, d1.t_2.of(currentComposer), 0) }
        shadowOf(Looper.getMainLooper()).idle()
        return colors!!
    }

    private fun appearance(accent: Accent = Accent.PRESET, seed: Int = 0, oled: Boolean = false) =
        AppearanceSettings(AccentColorOption.SYSTEM, accent, ColorTokens.MOON, seed, oled, ColorVariant.SOLID,
            ButtonSize.ROUND, FontConfig.STANDARD)

    @Test
    fun themeFollowsDarkModeOledBlackAndTheSeed() {
        val light = provided(appearance(), false)
        val dark = provided(appearance(), true)
        assertFalse(light.isDark)
        assertTrue(dark.isDark)
        // OLED black only where the theme is dark and the saved setting asks for it
        val black = Color.Black.value.toLong()
        assertNotEquals(black, dark.background)
        assertEquals(black, provided(appearance(oled = true), true).background)
        assertNotEquals(black, provided(appearance(oled = true), false).background)
        // a custom seed changes the accent; with the preset source the saved seed is ignored
        val rose = 0xffe0517f.toInt()
        assertNotEquals(light.brand, provided(appearance(Accent.CUSTOM, rose), false).brand)
        assertEquals(light.brand, provided(appearance(Accent.PRESET, rose), false).brand)
    }
}
