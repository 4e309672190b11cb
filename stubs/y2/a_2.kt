package y2

import androidx.compose.ui.state.ToggleableState

/**
 * Stand-in bridge: androidx.compose.ui.state.ToggleableState as the decompiled code names it. The real
 * enum is public, so the name stands for it.
 */
typealias a_2 = ToggleableState
