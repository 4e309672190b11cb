package k3

import androidx.compose.ui.text.style.TextAlign

/**
 * Stand-in bridge: androidx.compose.ui.text.style.TextAlign in its boxed form as the decompiled code
 * names it (a = the value: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End; also
 * style.TextAlignment, which extends it). real() gives the library's TextAlign.
 */
open class k_2(@JvmField val a: Int) {

    /** The library's TextAlign of this value. */
    fun real(): TextAlign = when (a) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> TextAlign.Unspecified
    }

    override fun equals(other: Any?): Boolean = other is k_2 && a == other.a

    override fun hashCode(): Int = a

    override fun toString(): String = real().toString()

    companion object {
        /** The library's TextAlign for a bridge, a real boxed TextAlign or null. */
        @JvmStatic
        fun real(align: Any?): TextAlign? = if (align is k_2) align.real() else align as TextAlign?
    }
}
