package z2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * Stand-in bridge: androidx.compose.ui.text.TextStyle as the decompiled code names it (also
 * app.callback.TextStyle and app.callback.m0_2, which extend it; every wrapper is made as
 * app.callback.m0_2, so it fits each name). TextStyle is final, so this wraps the real style;
 * of(real) wraps, real(x) gives it back. Kotlin, because the style takes Color and TextUnit values:
 * colours come as the raw Color bits, text units as the packed TextUnit bits.
 */
open class m0_2(@JvmField val wrapped: TextStyle) {

    override fun equals(other: Any?): Boolean = other is m0_2 && wrapped == other.wrapped

    override fun hashCode(): Int = wrapped.hashCode()

    override fun toString(): String = wrapped.toString()

    companion object {
        /** The wrapper for a style that the library or Kotlin code handed in. */
        @JvmStatic
        fun of(style: Any?): app.callback.m0_2? =
            if (style == null || style is app.callback.m0_2) style as app.callback.m0_2?
            else app.callback.m0_2(style as TextStyle)

        /** The library's own style behind a wrapper (or the style itself). */
        @JvmStatic
        fun real(style: Any?): TextStyle? = if (style is m0_2) style.wrapped else style as TextStyle?

        /**
         * copy(color, fontSize, fontWeight, letterSpacing, lineHeight) with the default mask of the
         * library's copy (bit 0 color, 1 fontSize, 2 fontWeight, 7 letterSpacing, 17 lineHeight):
         * a set bit keeps the style's own value. The two other kept arguments are always null
         * (defaulted) at the call sites.
         */
        @JvmStatic
        fun a(
            style: Any?,
            color: Long,
            fontSize: Long,
            fontWeight: Any?,
            @Suppress("UNUSED_PARAMETER") unused: Any?,
            letterSpacing: Long,
            lineHeight: Long,
            @Suppress("UNUSED_PARAMETER") unused2: Any?,
            mask: Int,
        ): app.callback.m0_2 {
            val s = real(style)!!
            return of(
                s.copy(
                    color = if (mask and 0x1 != 0) s.color else Color(color.toULong()),
                    fontSize = if (mask and 0x2 != 0) s.fontSize else unit(fontSize),
                    fontWeight = if (mask and 0x4 != 0) s.fontWeight else d3.j_2.real(fontWeight),
                    letterSpacing = if (mask and 0x80 != 0) s.letterSpacing else unit(letterSpacing),
                    lineHeight = if (mask and 0x20000 != 0) s.lineHeight else unit(lineHeight),
                )
            )!!
        }

        /**
         * TextStyle(color, fontSize, fontWeight, letterSpacing, lineHeight) with the library
         * constructor's default mask (same bit positions as in [a]); used by app.callback.m0_2.
         */
        @JvmStatic
        fun make(color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, lineHeight: Long, mask: Int): TextStyle =
            TextStyle(
                color = if (mask and 0x1 != 0) Color.Unspecified else Color(color.toULong()),
                fontSize = if (mask and 0x2 != 0) TextUnit.Unspecified else unit(fontSize),
                fontWeight = if (mask and 0x4 != 0) null else d3.j_2.real(fontWeight),
                letterSpacing = if (mask and 0x80 != 0) TextUnit.Unspecified else unit(letterSpacing),
                lineHeight = if (mask and 0x20000 != 0) TextUnit.Unspecified else unit(lineHeight),
            )

        /** A TextUnit from its packed bits (type in bits 32..39: 1 = sp, 2 = em; value in the low 32). */
        @JvmStatic
        fun unit(packed: Long): TextUnit {
            val value = Float.fromBits(packed.toInt())
            return when (packed and 0xFF00000000L) {
                0x100000000L -> value.sp
                0x200000000L -> value.em
                else -> TextUnit.Unspecified
            }
        }
    }
}
