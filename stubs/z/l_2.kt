package z

import androidx.compose.foundation.interaction.PressInteraction

/**
 * Stand-in bridge: androidx.compose.foundation.interaction.PressInteraction.Press as the decompiled
 * code names it, a view of a real press (real, in z.h_2).
 */
class l_2(press: PressInteraction.Press) : h_2(press)
