package w1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Shadow

/**
 * Stand-in bridge: androidx.compose.ui.graphics.Shadow as the decompiled code names it (fields a =
 * color, b = offset, c = blurRadius, as raw values; d = Shadow.None). of(real) copies a real
 * Shadow, real(x) makes one.
 */
open class h0_2(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Float) {

    override fun equals(other: Any?): Boolean = other is h0_2 && other.a == a && other.b == b && other.c == c

    override fun hashCode(): Int = real(this).hashCode()

    override fun toString(): String = real(this).toString()

    companion object {
        @JvmField
        val d: h0_2 = h0_2(Shadow.None.color.value.toLong(), Shadow.None.offset.packedValue, Shadow.None.blurRadius)

        /** The bridge for a Shadow, real or bridge. */
        @JvmStatic
        fun of(shadow: Any?): h0_2? = when (shadow) {
            null, is h0_2 -> shadow as h0_2?
            else -> (shadow as Shadow).let { h0_2(it.color.value.toLong(), it.offset.packedValue, it.blurRadius) }
        }

        /** The real Shadow for a bridge (or the shadow itself). */
        @JvmStatic
        fun real(shadow: Any?): Shadow? = when (shadow) {
            null, is Shadow -> shadow as Shadow?
            else -> (shadow as h0_2).let { Shadow(p.color(it.a), Offset(it.b), it.c) }
        }
    }
}
