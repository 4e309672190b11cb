// Stand-in bridge: androidx.compose.material3.TextKt as the decompiled code names it.
package y0

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import y0.Real.isDefault

/**
 * Text for a String (b) and for an AnnotatedString (c). Colours come as raw Color bits, text units as
 * packed TextUnit bits, styles and weights as the text bridges.
 */
object r5_2 {

    /**
     * Text(text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
     * textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
     * style), as later material3 versions have it: the defaults mask counts these positions. R8
     * dropped autoSize (3), textDecoration (9) and onTextLayout (16), which every call leaves at their
     * defaults; this material3's Text has no autoSize.
     */
    @JvmStatic
    fun b(
        text: String, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
        fontFamily: Any?, letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, style: Any?, composer: Any?,
        @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") changed1: Int, mask: Int,
    ) = Real.run(composer) {
        Text(
            text = text,
            modifier = if (isDefault(mask, 1)) Modifier else Real.modifier(modifier),
            color = if (isDefault(mask, 2)) Color.Unspecified else Real.color(color),
            fontSize = if (isDefault(mask, 4)) TextUnit.Unspecified else Real.unit(fontSize),
            fontStyle = if (isDefault(mask, 5)) null else Real.bridged(fontStyle) as FontStyle?,
            fontWeight = if (isDefault(mask, 6)) null else Real.fontWeight(fontWeight),
            fontFamily = if (isDefault(mask, 7)) null else Real.bridged(fontFamily) as FontFamily?,
            letterSpacing = if (isDefault(mask, 8)) TextUnit.Unspecified else Real.unit(letterSpacing),
            textAlign = if (isDefault(mask, 10)) null else Real.bridged(textAlign) as TextAlign?,
            lineHeight = if (isDefault(mask, 11)) TextUnit.Unspecified else Real.unit(lineHeight),
            overflow = if (isDefault(mask, 12)) TextOverflow.Clip else overflow(overflow),
            softWrap = if (isDefault(mask, 13)) true else softWrap,
            maxLines = if (isDefault(mask, 14)) Int.MAX_VALUE else maxLines,
            minLines = if (isDefault(mask, 15)) 1 else minLines,
            style = if (isDefault(mask, 17)) LocalTextStyle.current else Real.style(style)!!,
        )
    }

    /**
     * Text(text: AnnotatedString, modifier, color, ..., style) as R8 left it for its one call: no
     * defaults mask, the text, modifier, colour and style given, and the others (font size, letter
     * spacing, line height, overflow, softWrap, maxLines, minLines, inline content, onTextLayout)
     * passed as placeholders that stand for the library's defaults.
     */
    @JvmStatic
    fun c(
        text: Any?, modifier: Any?, color: Long,
        @Suppress("UNUSED_PARAMETER") fontSize: Long, @Suppress("UNUSED_PARAMETER") letterSpacing: Long,
        @Suppress("UNUSED_PARAMETER") lineHeight: Long, @Suppress("UNUSED_PARAMETER") overflow: Int,
        @Suppress("UNUSED_PARAMETER") softWrap: Boolean, @Suppress("UNUSED_PARAMETER") maxLines: Int,
        @Suppress("UNUSED_PARAMETER") minLines: Int, @Suppress("UNUSED_PARAMETER") inlineContent: Any?,
        @Suppress("UNUSED_PARAMETER") onTextLayout: Any?, style: Any?, composer: Any?,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ) = Real.run(composer) {
        Text(
            text = Real.bridged(text) as AnnotatedString,
            modifier = Real.modifier(modifier),
            color = Real.color(color),
            style = Real.style(style) ?: LocalTextStyle.current,
        )
    }

    /** TextOverflow from its value (1 = Clip ... 5 = MiddleEllipsis). */
    private fun overflow(value: Int): TextOverflow = when (value) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        4 -> TextOverflow.StartEllipsis
        5 -> TextOverflow.MiddleEllipsis
        else -> TextOverflow.Clip
    }
}
