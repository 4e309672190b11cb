package w1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace

/**
 * Stand-in bridge: androidx.compose.ui.graphics.Color as the decompiled code names it. The code keeps
 * colors as their raw long value; this class is the boxed form it makes (new p(value), field a).
 * The statics hand on to the real Color: b = Black, c = White, f = Transparent, g = Unspecified,
 * a(color, space) = convert, b(color, alpha) = copy(alpha), c(x, y) = equals, i = toString.
 * box/unbox cross to and from the real boxed Color.
 */
open class p(@JvmField val a: Long) {

    override fun equals(other: Any?): Boolean = other is p && other.a == a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = color(a).toString()

    companion object {
        @JvmField
        val b: Long = Color.Black.value.toLong()

        @JvmField
        val c: Long = Color.White.value.toLong()

        @JvmField
        val f: Long = Color.Transparent.value.toLong()

        @JvmField
        val g: Long = Color.Unspecified.value.toLong()

        /** Read only to make sure the class is initialized. */
        @JvmField
        val h: Int = 0

        /** The real Color for a raw value. */
        @JvmStatic
        fun color(value: Long): Color = Color(value.toULong())

        /** convert(colorSpace). */
        @JvmStatic
        fun a(color: Long, colorSpace: ColorSpace): Long = color(color).convert(colorSpace).value.toLong()

        /** a(color, colorSpace) with the colour space as its x1.c_2 bridge. */
        @JvmStatic
        fun a(color: Long, colorSpace: x1.c_2): Long = a(color, colorSpace.real)

        /** copy(alpha = alpha). */
        @JvmStatic
        fun b(color: Long, alpha: Float): Long = color(color).copy(alpha = alpha).value.toLong()

        /** Color equality. */
        @JvmStatic
        fun c(color: Long, other: Long): Boolean = color(color) == color(other)

        /** Color.toString. */
        @JvmStatic
        fun i(color: Long): String = color(color).toString()

        /** The alpha of a raw color. */
        @JvmStatic
        fun alpha(color: Long): Float = color(color).alpha

        /** The real boxed Color for a raw value. */
        @JvmStatic
        fun box(value: Long): Any = color(value)

        /** The raw value of a boxed color, real or bridge. */
        @JvmStatic
        fun unbox(color: Any?): Long = if (color is p) color.a else (color as Color).value.toLong()
    }
}
