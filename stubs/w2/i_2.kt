package w2

import androidx.compose.ui.semantics.ScrollAxisRange

/**
 * Stand-in bridge: androidx.compose.ui.semantics.ScrollAxisRange as the decompiled code names it (b =
 * maxValue, as the la.a_2 function bridge). The class is final, so this wraps the real range.
 */
class i_2(@JvmField val wrapped: ScrollAxisRange) {

    val b: la.a_2
        get() = object : la.a_2 {
            override fun a(): Any? = wrapped.maxValue()
        }

    override fun equals(other: Any?): Boolean = other is i_2 && wrapped == other.wrapped

    override fun hashCode(): Int = wrapped.hashCode()
}
