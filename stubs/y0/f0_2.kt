package y0

import androidx.compose.material3.CheckboxColors

/**
 * Stand-in bridge: androidx.compose.material3.CheckboxColors as the decompiled code names it (a type
 * only). It is final, so this wraps the real colours; of(real) wraps, real(x) gives them back.
 */
class f0_2(private val colors: CheckboxColors) {

    override fun equals(other: Any?): Boolean = other is f0_2 && colors == other.colors

    override fun hashCode(): Int = colors.hashCode()

    companion object {
        /** The wrapper for colours that the library or Kotlin code handed in. */
        @JvmStatic
        fun of(colors: Any?): f0_2? =
            if (colors == null || colors is f0_2) colors as f0_2? else f0_2(colors as CheckboxColors)

        /** The library's own colours behind a wrapper (or the colours themselves). */
        @JvmStatic
        fun real(colors: Any?): CheckboxColors? = if (colors is f0_2) colors.colors else colors as CheckboxColors?
    }
}
