package z

import androidx.compose.foundation.interaction.Interaction

/**
 * Stand-in bridge: androidx.compose.foundation.interaction.Interaction as the decompiled code names
 * it, a view of a real interaction (real).
 */
open class h_2(@JvmField val real: Interaction)
