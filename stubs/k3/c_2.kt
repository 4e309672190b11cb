@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package k3

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextForegroundStyle

/**
 * Stand-in bridge: the color kind of androidx.compose.ui.text.style.TextForegroundStyle (ColorStyle) as
 * the decompiled code names it (new c_2(color), the raw color). It holds the real style (the
 * interface is internal to Compose, so as Any).
 */
class c_2(color: Long) : o_2 {

    @JvmField
    val wrapped: Any = TextForegroundStyle.from(Color(color.toULong()))

    override fun b(): Long = (wrapped as TextForegroundStyle).color.value.toLong()

    override fun equals(other: Any?): Boolean = other is c_2 && wrapped == other.wrapped

    override fun hashCode(): Int = wrapped.hashCode()
}
