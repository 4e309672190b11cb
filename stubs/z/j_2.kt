package z

import androidx.compose.foundation.interaction.MutableInteractionSource

/**
 * Stand-in bridge: androidx.compose.foundation.interaction.MutableInteractionSource as the
 * decompiled code names it, a view of a real source: b = emit (suspends), handed the real
 * interaction behind the view.
 */
class j_2(@JvmField val real: MutableInteractionSource) {

    suspend fun b(interaction: h_2) = real.emit(interaction.real)
}
