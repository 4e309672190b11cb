package z2

import androidx.compose.ui.text.TextLayoutResult

/**
 * Stand-in bridge: androidx.compose.ui.text.TextLayoutResult as the decompiled code names it (a =
 * layoutInput, b = multiParagraph as fields; b(offset) = getBoundingBox, e = getLineLeft, f =
 * getLineRight, i = getPathForRange). The class is final, so this wraps the real result; of(real)
 * wraps, real(x) gives it back.
 */
open class j0_2(@JvmField val wrapped: TextLayoutResult) {

    @JvmField
    val a: i0_2 = i0_2(wrapped.layoutInput)

    @JvmField
    val b: n_2 = n_2(wrapped.multiParagraph)

    /** getBoundingBox(offset). */
    fun b(offset: Int): v1.c_2 = v1.c_2.of(wrapped.getBoundingBox(offset))

    /** getLineLeft(lineIndex). */
    fun e(lineIndex: Int): Float = wrapped.getLineLeft(lineIndex)

    /** getLineRight(lineIndex). */
    fun f(lineIndex: Int): Float = wrapped.getLineRight(lineIndex)

    /** getPathForRange(start, end). */
    fun i(start: Int, end: Int): w1.g_2 = w1.g_2.of(wrapped.getPathForRange(start, end))!!

    override fun equals(other: Any?): Boolean = other is j0_2 && wrapped == other.wrapped

    override fun hashCode(): Int = wrapped.hashCode()

    companion object {
        /** The wrapper for a result that the library handed in. */
        @JvmStatic
        fun of(result: Any?): j0_2? = if (result == null || result is j0_2) result as j0_2? else j0_2(result as TextLayoutResult)

        /** The library's own result behind a wrapper (or the result itself). */
        @JvmStatic
        fun real(result: Any?): TextLayoutResult? = if (result is j0_2) result.wrapped else result as TextLayoutResult?
    }
}
