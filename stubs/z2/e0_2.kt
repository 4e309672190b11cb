package z2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.unit.TextUnit

/**
 * Stand-in bridge: androidx.compose.ui.text.SpanStyle as the decompiled code names it (c = merge).
 * SpanStyle is final, so this wraps the real style; of(real) wraps, real(x) gives it back. Kotlin,
 * because the style takes Color and TextUnit values (raw Color bits, packed TextUnit bits).
 */
class e0_2(@JvmField val wrapped: SpanStyle) {

    /**
     * SpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily,
     * fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList,
     * background, textDecoration, shadow) with the library constructor's default mask (bit n for
     * the n-th parameter); platformStyle and drawStyle are left at their defaults.
     */
    constructor(
        color: Long,
        fontSize: Long,
        fontWeight: Any?,
        fontStyle: Any?,
        fontSynthesis: Any?,
        fontFamily: Any?,
        fontFeatureSettings: String?,
        letterSpacing: Long,
        baselineShift: Any?,
        textGeometricTransform: Any?,
        localeList: Any?,
        background: Long,
        textDecoration: Any?,
        shadow: Any?,
        mask: Int,
    ) : this(
        SpanStyle(
            color = if (mask and 0x1 != 0) Color.Unspecified else Color(color.toULong()),
            fontSize = if (mask and 0x2 != 0) TextUnit.Unspecified else m0_2.unit(fontSize),
            fontWeight = if (mask and 0x4 != 0) null else d3.j_2.real(fontWeight),
            fontStyle = if (mask and 0x8 != 0) null else fontStyle as FontStyle?,
            fontSynthesis = if (mask and 0x10 != 0) null else fontSynthesis as FontSynthesis?,
            fontFamily = if (mask and 0x20 != 0) null else fontFamily as FontFamily?,
            fontFeatureSettings = if (mask and 0x40 != 0) null else fontFeatureSettings,
            letterSpacing = if (mask and 0x80 != 0) TextUnit.Unspecified else m0_2.unit(letterSpacing),
            baselineShift = if (mask and 0x100 != 0) null else baselineShift as BaselineShift?,
            textGeometricTransform = if (mask and 0x200 != 0) null else textGeometricTransform as TextGeometricTransform?,
            localeList = if (mask and 0x400 != 0) null else localeList as LocaleList?,
            background = if (mask and 0x800 != 0) Color.Unspecified else Color(background.toULong()),
            textDecoration = if (mask and 0x1000 != 0) null else k3.l_2.real(textDecoration),
            shadow = if (mask and 0x2000 != 0) null else shadow as androidx.compose.ui.graphics.Shadow?,
        )
    )

    /** fontWeight, as its d3 bridge. */
    val c: d3.j_2?
        get() = d3.j_2.of(wrapped.fontWeight)

    /** fontStyle, as its boxed d3 bridge. */
    val d: d3.h_2?
        get() = d3.h_2.of(wrapped.fontStyle)

    /** fontSynthesis, as its boxed d3 bridge. */
    val e: d3.i_2?
        get() = d3.i_2.of(wrapped.fontSynthesis)

    /** fontFamily. */
    val f: FontFamily?
        get() = wrapped.fontFamily

    /** merge(other). */
    fun c(other: e0_2?): e0_2 = e0_2(wrapped.merge(other?.wrapped))

    override fun equals(other: Any?): Boolean = other is e0_2 && wrapped == other.wrapped

    override fun hashCode(): Int = wrapped.hashCode()

    override fun toString(): String = wrapped.toString()

    companion object {
        /** The wrapper for a style that the library handed in. */
        @JvmStatic
        fun of(style: Any?): e0_2? = if (style == null || style is e0_2) style as e0_2? else e0_2(style as SpanStyle)

        /** The library's own style behind a wrapper (or the style itself). */
        @JvmStatic
        fun real(style: Any?): SpanStyle? = if (style is e0_2) style.wrapped else style as SpanStyle?
    }
}
