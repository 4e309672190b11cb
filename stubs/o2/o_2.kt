package o2

import androidx.compose.ui.node.GlobalPositionAwareModifierNode

/**
 * Stand-in bridge: androidx.compose.ui.node.GlobalPositionAwareModifierNode as the decompiled code
 * names it. The real interface is public, so the name stands for it (f = onGloballyPositioned is an
 * extension in LayoutNodeMembers.kt).
 */
typealias o_2 = GlobalPositionAwareModifierNode
