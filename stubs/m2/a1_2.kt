package m2

import androidx.compose.ui.layout.Placeable

/**
 * Stand-in bridge: androidx.compose.ui.layout.Placeable as the decompiled code names it (e = width,
 * f = height, read as fields). Placeable is an abstract library class, so this wraps the real one;
 * of(real) wraps, real(x) gives it back (m2.z0_2 places it).
 */
class a1_2(@JvmField val wrapped: Placeable) {

    @JvmField
    val e: Int = wrapped.width

    @JvmField
    val f: Int = wrapped.height

    override fun equals(other: Any?): Boolean = other is a1_2 && wrapped == other.wrapped

    override fun hashCode(): Int = wrapped.hashCode()

    companion object {
        /** The wrapper for a placeable that the library handed in. */
        @JvmStatic
        fun of(placeable: Any?): a1_2? =
            if (placeable == null || placeable is a1_2) placeable as a1_2? else a1_2(placeable as Placeable)

        /** The library's own placeable behind a wrapper (or the placeable itself). */
        @JvmStatic
        fun real(placeable: Any?): Placeable? = if (placeable is a1_2) placeable.wrapped else placeable as Placeable?
    }
}
