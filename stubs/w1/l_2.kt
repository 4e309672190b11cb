package w1

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.SolidColor

/**
 * Stand-in bridge: androidx.compose.ui.graphics.Brush as the decompiled code names it. The real Brush
 * is sealed, so the bridge holds one (field brush); subclasses: k0_2 (SolidColor), g0_2
 * (ShaderBrush), x_2 (LinearGradient). of(real) wraps a real brush, real(x) gives it back. It
 * implements the other names the code uses for a brush.
 */
abstract class l_2(@JvmField val brush: Brush) : graphics.Brush, app.ui.graphics.Brush {

    override fun equals(other: Any?): Boolean = other is l_2 && other.brush == brush

    override fun hashCode(): Int = brush.hashCode()

    override fun toString(): String = brush.toString()

    companion object {
        /** The bridge for a real brush (itself when it is one already). */
        @JvmStatic
        fun of(brush: Any?): l_2? = when (brush) {
            null, is l_2 -> brush as l_2?
            is SolidColor -> k0_2(brush.value.value.toLong())
            is ShaderBrush -> g0_2(brush)
            else -> object : l_2(brush as Brush) {}
        }

        /** The real brush behind a bridge (or the brush itself). */
        @JvmStatic
        fun real(brush: Any?): Brush? = if (brush is l_2) brush.brush else brush as Brush?
    }
}
