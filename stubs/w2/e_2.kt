package w2

import androidx.compose.ui.semantics.LiveRegionMode

/**
 * Stand-in bridge: androidx.compose.ui.semantics.LiveRegionMode in its boxed form as the decompiled
 * code names it; new e_2() is the box of value 0, LiveRegionMode.Polite.
 */
class e_2 @JvmOverloads constructor(@JvmField val a: Int = 0) {

    /** The library's LiveRegionMode of this value. */
    fun real(): LiveRegionMode = if (a == 1) LiveRegionMode.Assertive else LiveRegionMode.Polite

    override fun equals(other: Any?): Boolean = other is e_2 && a == other.a

    override fun hashCode(): Int = a
}
