package v1

import androidx.compose.ui.geometry.Offset

/**
 * Stand-in bridge: androidx.compose.ui.geometry.Offset as the decompiled code names it. The code keeps
 * offsets as their raw long; this class is the boxed form it makes (new b_2(value), field a).
 * e = minus, f = plus, g = times; box/unbox/of cross to and from the real boxed Offset. It extends
 * the other names the code uses for a boxed offset.
 */
class b_2(@JvmField val a: Long) : geometry.ItemEvent(a) {

    override fun equals(other: Any?): Boolean = other is b_2 && other.a == a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = Offset(a).toString()

    companion object {
        /** offset - other. */
        @JvmStatic
        fun e(offset: Long, other: Long): Long = (Offset(offset) - Offset(other)).packedValue

        /** offset + other. */
        @JvmStatic
        fun f(offset: Long, other: Long): Long = (Offset(offset) + Offset(other)).packedValue

        /** offset * factor. */
        @JvmStatic
        fun g(offset: Long, factor: Float): Long = (Offset(offset) * factor).packedValue

        /** The real boxed Offset for a raw value. */
        @JvmStatic
        fun box(value: Long): Any = Offset(value)

        /** The raw value of a boxed offset, real or bridge. */
        @JvmStatic
        fun unbox(offset: Any?): Long = if (offset is b_2) offset.a else (offset as Offset).packedValue

        /** The bridge box for a boxed offset, real or bridge. */
        @JvmStatic
        fun of(offset: Any?): b_2? = if (offset == null || offset is b_2) offset as b_2? else b_2(unbox(offset))
    }
}
