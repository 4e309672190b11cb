package y0

import androidx.compose.material3.ButtonColors
import androidx.compose.ui.graphics.Color

/**
 * Stand-in bridge: androidx.compose.material3.ButtonColors as the decompiled code names it. It is
 * final with mangled getters, so this wraps the real colours and holds them as raw Color bits
 * (a = containerColor, b = contentColor, c = disabledContainerColor, d = disabledContentColor).
 */
class w_2(private val colors: ButtonColors) {

    @JvmField
    val a: Long = colors.containerColor.value.toLong()

    @JvmField
    val b: Long = colors.contentColor.value.toLong()

    @JvmField
    val c: Long = colors.disabledContainerColor.value.toLong()

    @JvmField
    val d: Long = colors.disabledContentColor.value.toLong()

    /** new ButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor). */
    constructor(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long) : this(
        ButtonColors(
            Color(containerColor.toULong()), Color(contentColor.toULong()),
            Color(disabledContainerColor.toULong()), Color(disabledContentColor.toULong()),
        )
    )

    override fun equals(other: Any?): Boolean = other is w_2 && colors == other.colors

    override fun hashCode(): Int = colors.hashCode()

    companion object {
        /** The wrapper for colours that the library or Kotlin code handed in. */
        @JvmStatic
        fun of(colors: Any?): w_2? = if (colors == null || colors is w_2) colors as w_2? else w_2(colors as ButtonColors)

        /** The library's own colours behind a wrapper (or the colours themselves). */
        @JvmStatic
        fun real(colors: Any?): ButtonColors? = if (colors is w_2) colors.colors else colors as ButtonColors?
    }
}
