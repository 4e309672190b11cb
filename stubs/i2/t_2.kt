package i2

import androidx.compose.ui.input.pointer.PointerInputChange

/**
 * Stand-in bridge: androidx.compose.ui.input.pointer.PointerInputChange as the decompiled code names
 * it (c = position, as the packed Offset bits). The class is final, so this wraps the real change;
 * of(real) wraps, real(x) gives it back.
 */
class t_2(@JvmField val wrapped: PointerInputChange) {

    @JvmField
    val c: Long = (wrapped.position.x.toRawBits().toLong() shl 32) or
        (wrapped.position.y.toRawBits().toLong() and 0xFFFFFFFFL)

    override fun equals(other: Any?): Boolean = other is t_2 && wrapped == other.wrapped

    override fun hashCode(): Int = wrapped.hashCode()

    override fun toString(): String = wrapped.toString()

    companion object {
        /** The wrapper for a change that the library handed in. */
        @JvmStatic
        fun of(change: Any?): t_2? = if (change == null || change is t_2) change as t_2? else t_2(change as PointerInputChange)

        /** The library's own change behind a wrapper (or the change itself). */
        @JvmStatic
        fun real(change: Any?): PointerInputChange? = if (change is t_2) change.wrapped else change as PointerInputChange?
    }
}
