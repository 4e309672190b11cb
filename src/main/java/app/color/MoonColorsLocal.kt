@file:JvmName("MoonColorsLocal")

package app.color

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The theme colours (AppTheme.CornerSmall, provided by AppTheme.ThemeContent) as Kotlin composables
 * read them: `LocalMoonColors.current.background` and so on, as Compose colours.
 */
object LocalMoonColors {

    val current: MoonPalette
        @Composable
        @ReadOnlyComposable
        get() {
            @Suppress("UNCHECKED_CAST")
            val local = AppTheme.CornerSmall.real as CompositionLocal<MoonColors>
            return MoonPalette(local.current)
        }
}

/** MoonColors' values as Compose colours, under the names the Kotlin screens read. */
class MoonPalette(@JvmField val colors: MoonColors) {
    val background: Color get() = color(colors.background)
    val surface: Color get() = color(colors.surface)
    val card: Color get() = color(colors.card)
    val border: Color get() = color(colors.border)
    val text: Color get() = color(colors.textPrimary)
    val secondaryText: Color get() = color(colors.secondaryText)
    val error: Color get() = color(colors.error)
    val icon: Color get() = color(colors.icon)
    val iconBackground: Color get() = color(colors.iconBackground)
    val imageBackground: Color get() = color(colors.imageBackground)

    private fun color(bits: Long): Color = Color(bits.toULong())
}

/**
 * The chat style (AppTheme.CornerLarge, provided by AppTheme.ThemeContent) as Kotlin composables
 * read its sizes: `LocalMoonDimens.current.corners.media`.
 */
object LocalMoonDimens {

    val current: MoonDimens
        @Composable
        @ReadOnlyComposable
        get() {
            @Suppress("UNCHECKED_CAST")
            val local = AppTheme.CornerLarge.real as CompositionLocal<ChatStyle>
            return MoonDimens(local.current)
        }
}

/** ChatStyle's sizes under the names the Kotlin screens read. */
class MoonDimens(@JvmField val style: ChatStyle) {
    val corners: MoonCorners get() = MoonCorners(style.bubble)
}

/** Corner radii: a picture in a message takes its bubble's corner radius. */
class MoonCorners(@JvmField val bubble: ButtonSize) {
    val media: Dp get() = bubble.cornerRadius.dp
}
