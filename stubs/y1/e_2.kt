package y1

import androidx.compose.ui.graphics.drawscope.DrawStyle

/**
 * Stand-in bridge: androidx.compose.ui.graphics.drawscope.DrawStyle as the decompiled code names it
 * (y1.g_2 is Fill, y1.h_2 is Stroke). The library class is sealed, so this holds the real style;
 * real(x) gives it back.
 */
open class e_2(@JvmField val wrapped: DrawStyle) {

    override fun equals(other: Any?): Boolean = other is e_2 && wrapped == other.wrapped

    override fun hashCode(): Int = wrapped.hashCode()

    override fun toString(): String = wrapped.toString()

    companion object {
        /** The library's own style behind a wrapper (or the style itself). */
        @JvmStatic
        fun real(style: Any?): DrawStyle? = if (style is e_2) style.wrapped else style as DrawStyle?
    }
}
