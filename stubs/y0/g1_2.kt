package y0

import androidx.compose.material3.IconButtonColors

/**
 * Stand-in bridge: androidx.compose.material3.IconButtonColors as the decompiled code names it (a type
 * only). It is final, so this wraps the real colours; of(real) wraps, real(x) gives them back.
 */
class g1_2(private val colors: IconButtonColors) {

    override fun equals(other: Any?): Boolean = other is g1_2 && colors == other.colors

    override fun hashCode(): Int = colors.hashCode()

    companion object {
        /** The wrapper for colours that the library or Kotlin code handed in. */
        @JvmStatic
        fun of(colors: Any?): g1_2? =
            if (colors == null || colors is g1_2) colors as g1_2? else g1_2(colors as IconButtonColors)

        /** The library's own colours behind a wrapper (or the colours themselves). */
        @JvmStatic
        fun real(colors: Any?): IconButtonColors? = if (colors is g1_2) colors.colors else colors as IconButtonColors?
    }
}
