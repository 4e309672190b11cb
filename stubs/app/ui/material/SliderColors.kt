package app.ui.material

import androidx.compose.ui.graphics.Color

/**
 * Stand-in bridge: androidx.compose.material3.SliderColors as the decompiled code names it. Its getters
 * have mangled names, so this holds the colours as raw Color bits, in the constructor's order, beside
 * the real colours (real(x)).
 */
class SliderColors private constructor(private val colors: androidx.compose.material3.SliderColors) {

    @JvmField val thumbColor: Long = colors.thumbColor.value.toLong()
    @JvmField val activeTrackColor: Long = colors.activeTrackColor.value.toLong()
    @JvmField val activeTickColor: Long = colors.activeTickColor.value.toLong()
    @JvmField val inactiveTrackColor: Long = colors.inactiveTrackColor.value.toLong()
    @JvmField val inactiveTickColor: Long = colors.inactiveTickColor.value.toLong()
    @JvmField val disabledThumbColor: Long = colors.disabledThumbColor.value.toLong()
    @JvmField val disabledActiveTrackColor: Long = colors.disabledActiveTrackColor.value.toLong()
    @JvmField val disabledActiveTickColor: Long = colors.disabledActiveTickColor.value.toLong()
    @JvmField val disabledInactiveTrackColor: Long = colors.disabledInactiveTrackColor.value.toLong()
    @JvmField val disabledInactiveTickColor: Long = colors.disabledInactiveTickColor.value.toLong()

    /** new SliderColors(...) with every colour as raw Color bits. */
    constructor(
        thumbColor: Long, activeTrackColor: Long, activeTickColor: Long, inactiveTrackColor: Long,
        inactiveTickColor: Long, disabledThumbColor: Long, disabledActiveTrackColor: Long,
        disabledActiveTickColor: Long, disabledInactiveTrackColor: Long, disabledInactiveTickColor: Long,
    ) : this(
        androidx.compose.material3.SliderColors(
            color(thumbColor), color(activeTrackColor), color(activeTickColor), color(inactiveTrackColor),
            color(inactiveTickColor), color(disabledThumbColor), color(disabledActiveTrackColor),
            color(disabledActiveTickColor), color(disabledInactiveTrackColor), color(disabledInactiveTickColor),
        )
    )

    companion object {
        /** The wrapper for colours that the library handed in. */
        @JvmStatic
        fun of(colors: Any?): SliderColors? =
            if (colors == null || colors is SliderColors) colors as SliderColors?
            else SliderColors(colors as androidx.compose.material3.SliderColors)

        /** The library's own colours behind a wrapper (or the colours themselves). */
        @JvmStatic
        fun real(colors: Any?): androidx.compose.material3.SliderColors? =
            if (colors is SliderColors) colors.colors else colors as androidx.compose.material3.SliderColors?

        private fun color(bits: Long): Color = Color(bits.toULong())
    }
}
