package l3

import androidx.compose.ui.unit.Dp

/**
 * Stand-in bridge: androidx.compose.ui.unit.Dp as the decompiled code names it. The code keeps dp as
 * a raw float; this class is the boxed form it makes (new f_2(value), field e, compareTo).
 * a = equals; box/unbox/of cross to and from the real boxed Dp.
 */
class f_2(@JvmField val e: Float) : Comparable<f_2> {

    override fun compareTo(other: f_2): Int = Dp(e).compareTo(Dp(other.e))

    override fun equals(other: Any?): Boolean = other is f_2 && a(other.e, e)

    override fun hashCode(): Int = e.hashCode()

    override fun toString(): String = Dp(e).toString()

    companion object {
        /** Dp equality. */
        @JvmStatic
        fun a(value: Float, other: Float): Boolean = Dp(value) == Dp(other)

        /** The real boxed Dp for a raw value. */
        @JvmStatic
        fun box(value: Float): Any = Dp(value)

        /** The raw value of a boxed dp, real or bridge. */
        @JvmStatic
        fun unbox(dp: Any?): Float = if (dp is f_2) dp.e else (dp as Dp).value

        /** The bridge box for a boxed dp, real or bridge. */
        @JvmStatic
        fun of(dp: Any?): f_2? = if (dp == null || dp is f_2) dp as f_2? else f_2(unbox(dp))
    }
}
