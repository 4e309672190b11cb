package o2

import androidx.compose.ui.node.DelegatingNode

/**
 * Stand-in bridge: androidx.compose.ui.node.DelegatingNode as the decompiled code names it. The real
 * class is public, so the name stands for it (t_3 = delegate is an extension in LayoutNodeMembers.kt).
 */
typealias l_2 = DelegatingNode
