package e3

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/**
 * Stand-in bridge: androidx.compose.ui.text.input.TextFieldValue as the decompiled code names it: a =
 * annotatedString (the z2.g_2 bridge), b = selection (the packed TextRange), c = composition (a
 * boxed TextRange or null); a(value, text, selection, mask) = copy with the library's default mask
 * (bit 0 text, 1 selection, 2 composition). The class is final, so this holds the real value.
 */
class w_2(@JvmField val wrapped: TextFieldValue) {

    constructor(text: Any?, selection: Long, composition: Any?) : this(
        TextFieldValue(z2.g_2.real(text)!!, range(selection), composition as TextRange?)
    )

    @JvmField
    val a: z2.g_2 = z2.g_2(wrapped.annotatedString)

    @JvmField
    val b: Long = packed(wrapped.selection)

    @JvmField
    val c: Any? = wrapped.composition

    override fun equals(other: Any?): Boolean = other is w_2 && wrapped == other.wrapped

    override fun hashCode(): Int = wrapped.hashCode()

    override fun toString(): String = wrapped.toString()

    companion object {
        /** copy(annotatedString, selection, composition) with the default mask. */
        @JvmStatic
        fun a(value: w_2, text: Any?, selection: Long, mask: Int): w_2 {
            val v = value.wrapped
            return w_2(
                TextFieldValue(
                    if (mask and 0x1 != 0) v.annotatedString else z2.g_2.real(text)!!,
                    if (mask and 0x2 != 0) v.selection else range(selection),
                    v.composition,
                )
            )
        }

        /** The wrapper for a value that the library handed in. */
        @JvmStatic
        fun of(value: Any?): w_2? = if (value == null || value is w_2) value as w_2? else w_2(value as TextFieldValue)

        /** The library's own value behind a wrapper (or the value itself). */
        @JvmStatic
        fun real(value: Any?): TextFieldValue? = if (value is w_2) value.wrapped else value as TextFieldValue?

        private fun range(packed: Long): TextRange = TextRange((packed shr 32).toInt(), packed.toInt())

        private fun packed(range: TextRange): Long =
            (range.start.toLong() shl 32) or (range.end.toLong() and 0xFFFFFFFFL)
    }
}
