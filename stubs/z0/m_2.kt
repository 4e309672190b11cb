@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package z0

/**
 * Stand-in bridge: androidx.compose.material3.internal.AnchoredDraggableState as the decompiled code
 * names it (b = anchoredDrag, an extension in o2's DragMembers).
 */
typealias m_2 = androidx.compose.material3.internal.AnchoredDraggableState<Any?>
