package v1

import androidx.compose.ui.geometry.Size

/**
 * Stand-in bridge: androidx.compose.ui.geometry.Size as the decompiled code names it. The code keeps
 * sizes as their raw long; this class is the boxed form it makes (new e_2(value), field a).
 * a = equals, e = isEmpty; box/unbox/of cross to and from the real boxed Size. It extends the other
 * name the code uses for a boxed size.
 */
class e_2(@JvmField val a: Long) : geometry.Size(a) {

    override fun equals(other: Any?): Boolean = other is e_2 && other.a == a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = Size(a).toString()

    companion object {
        /** Size equality. */
        @JvmStatic
        fun a(size: Long, other: Long): Boolean = Size(size) == Size(other)

        /** isEmpty(). */
        @JvmStatic
        fun e(size: Long): Boolean = Size(size).isEmpty()

        /** The real boxed Size for a raw value. */
        @JvmStatic
        fun box(value: Long): Any = Size(value)

        /** The raw value of a boxed size, real or bridge. */
        @JvmStatic
        fun unbox(size: Any?): Long = if (size is e_2) size.a else (size as Size).packedValue

        /** The bridge box for a boxed size, real or bridge. */
        @JvmStatic
        fun of(size: Any?): e_2? = if (size == null || size is e_2) size as e_2? else e_2(unbox(size))
    }
}
