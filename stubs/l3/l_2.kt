package l3

import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.util.unpackInt1
import androidx.compose.ui.util.unpackInt2

/**
 * Stand-in bridge: androidx.compose.ui.unit.IntSize as the decompiled code names it. The code keeps
 * the value as its raw long; this class is the boxed form it makes (new l_2(value), field a).
 * box/unbox/of cross to and from the real boxed IntSize.
 */
class l_2(@JvmField val a: Long) {

    override fun equals(other: Any?): Boolean = other is l_2 && other.a == a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = intSize(a).toString()

    companion object {
        /** IntSize equality. */
        @JvmStatic
        fun a(size: Long, other: Long): Boolean = intSize(size) == intSize(other)

        /** The real boxed IntSize for a raw value. */
        @JvmStatic
        fun box(value: Long): Any = intSize(value)

        private fun intSize(value: Long): IntSize = IntSize(unpackInt1(value), unpackInt2(value))

        /** The raw value of a boxed IntSize, real or bridge. */
        @JvmStatic
        fun unbox(value: Any?): Long = if (value is l_2) value.a else (value as IntSize).packedValue

        /** The bridge box for a boxed IntSize, real or bridge. */
        @JvmStatic
        fun of(value: Any?): l_2? = if (value == null || value is l_2) value as l_2? else l_2(unbox(value))
    }
}
