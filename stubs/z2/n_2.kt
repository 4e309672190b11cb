package z2

import androidx.compose.ui.text.MultiParagraph

/**
 * Stand-in bridge: androidx.compose.ui.text.MultiParagraph as the decompiled code names it (b =
 * getLineBottom, d = getLineForOffset, f = getLineTop). It wraps the real paragraph.
 */
class n_2(@JvmField val wrapped: MultiParagraph) {

    /** getLineBottom(lineIndex). */
    fun b(lineIndex: Int): Float = wrapped.getLineBottom(lineIndex)

    /** getLineForOffset(offset). */
    fun d(offset: Int): Int = wrapped.getLineForOffset(offset)

    /** getLineTop(lineIndex). */
    fun f(lineIndex: Int): Float = wrapped.getLineTop(lineIndex)
}
