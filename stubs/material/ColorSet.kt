package material

import androidx.compose.material3.NavigationBarItemColors
import androidx.compose.ui.graphics.Color

/**
 * Stand-in bridge: androidx.compose.material3.NavigationBarItemColors as the decompiled code names it.
 * Its getters have mangled names, so this holds the colours as raw Color bits, in the constructor's
 * order, beside the real colours it makes (real(x)).
 */
class ColorSet(
    @JvmField val selectedIcon: Long,
    @JvmField val selectedText: Long,
    @JvmField val selectedIndicator: Long,
    @JvmField val unselectedIcon: Long,
    @JvmField val unselectedText: Long,
    @JvmField val disabledIcon: Long,
    @JvmField val disabledText: Long,
) {
    private val colors = NavigationBarItemColors(
        color(selectedIcon), color(selectedText), color(selectedIndicator), color(unselectedIcon),
        color(unselectedText), color(disabledIcon), color(disabledText),
    )

    companion object {
        /** The library's own colours behind a wrapper (or the colours themselves). */
        @JvmStatic
        fun real(colors: Any?): NavigationBarItemColors? =
            if (colors is ColorSet) colors.colors else colors as NavigationBarItemColors?

        private fun color(bits: Long): Color = Color(bits.toULong())
    }
}
