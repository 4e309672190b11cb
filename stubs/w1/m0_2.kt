package w1

import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.util.packFloats

/**
 * Stand-in bridge: androidx.compose.ui.graphics.TransformOrigin as the decompiled code names it: the
 * boxed form the code makes (new m0_2(value), field a = the raw value). box/unbox cross to and
 * from the real boxed TransformOrigin.
 */
class m0_2(@JvmField val a: Long) {

    override fun equals(other: Any?): Boolean = other is m0_2 && other.a == a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = box(a).toString()

    companion object {
        /** The real boxed TransformOrigin for a raw value. */
        @JvmStatic
        fun box(value: Long): Any =
            TransformOrigin(Float.fromBits((value ushr 32).toInt()), Float.fromBits(value.toInt()))

        /** The raw value of a boxed transform origin, real or bridge. */
        @JvmStatic
        fun unbox(origin: Any?): Long =
            if (origin is m0_2) {
                origin.a
            } else {
                (origin as TransformOrigin).let { packFloats(it.pivotFractionX, it.pivotFractionY) }
            }
    }
}
