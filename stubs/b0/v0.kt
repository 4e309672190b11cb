// Stand-in bridge: androidx.compose.foundation.layout.PaddingValuesImpl as the decompiled code names it.
package b0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/**
 * Padding values made by new v0(start, top, end, bottom) (raw Dp values), or real ones under the
 * bridge names (u0_2.of); every call goes to the real PaddingValues. Kotlin, because the
 * PaddingValues getters have mangled names.
 */
class v0(@JvmField val padding: PaddingValues) : u0_2, PaddingValues by padding {

    constructor(start: Float, top: Float, end: Float, bottom: Float) : this(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))

    override fun equals(other: Any?): Boolean = other is v0 && padding == other.padding

    override fun hashCode(): Int = padding.hashCode()

    override fun toString(): String = padding.toString()
}
