package l3

import androidx.compose.ui.unit.IntOffset

/**
 * Stand-in bridge: androidx.compose.ui.unit.IntOffset as the decompiled code names it. The code keeps
 * the value as its raw long; this class is the boxed form it makes (new j_2(value), field a).
 * box/unbox/of cross to and from the real boxed IntOffset.
 */
class j_2(@JvmField val a: Long) {

    override fun equals(other: Any?): Boolean = other is j_2 && other.a == a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = IntOffset(a).toString()

    companion object {
        /** The real boxed IntOffset for a raw value. */
        @JvmStatic
        fun box(value: Long): Any = IntOffset(value)

        /** The raw value of a boxed IntOffset, real or bridge. */
        @JvmStatic
        fun unbox(value: Any?): Long = if (value is j_2) value.a else (value as IntOffset).packedValue

        /** The bridge box for a boxed IntOffset, real or bridge. */
        @JvmStatic
        fun of(value: Any?): j_2? = if (value == null || value is j_2) value as j_2? else j_2(unbox(value))
    }
}
