@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package w2

import androidx.compose.ui.semantics.SemanticsNodeWithAdjustedBounds

/**
 * Stand-in bridge: androidx.compose.ui.semantics.SemanticsNodeWithAdjustedBounds as the decompiled
 * code names it (a = semanticsNode, as w2.o_2). The class is internal to Compose, so this holds the
 * real entry as Any; of(real) wraps.
 */
class p(@JvmField val wrapped: Any) {

    val a: o_2
        get() = o_2((wrapped as SemanticsNodeWithAdjustedBounds).semanticsNode)

    override fun equals(other: Any?): Boolean = other is p && wrapped == other.wrapped

    override fun hashCode(): Int = wrapped.hashCode()

    companion object {
        /** The wrapper for an entry that the library handed in. */
        @JvmStatic
        fun of(entry: Any?): p? = if (entry == null || entry is p) entry as p? else p(entry)
    }
}
