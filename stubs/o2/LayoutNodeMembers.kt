@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")
@file:JvmName("LayoutNodeMembers")

package o2

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.GlobalPositionAwareModifierNode
import androidx.compose.ui.node.LayoutNodeLayoutDelegate
import androidx.compose.ui.node.NodeChain
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.unit.LayoutDirection

/*
 * Stand-in bridge: the obfuscated members that o2.ComponentHolder calls on Compose's layout nodes (as
 * the o2.g0_2 bridge) and modifier nodes, as extensions on the real objects. The members are
 * internal to Compose.
 */

/** globallyPositionedObservers. */
val g0_2.P: Int
    get() = node.globallyPositionedObservers

/** layoutDelegate. */
val g0_2.I: LayoutNodeLayoutDelegate
    get() = node.layoutDelegate

/** LayoutNodeLayoutDelegate.layoutState (as the o2.c0_2 bridge). */
val LayoutNodeLayoutDelegate.d: c0_2
    get() = c0_2.of(layoutState)

/** layoutPending. */
fun g0_2.p(): Boolean = node.layoutPending

/** measurePending. */
fun g0_2.q(): Boolean = node.measurePending

/** isDeactivated. */
val g0_2.Q: Boolean
    get() = node.isDeactivated

/** isPlaced. */
fun g0_2.J(): Boolean = node.isPlaced

/** nodes (the modifier node chain). */
val g0_2.H: NodeChain
    get() = node.nodes

/** NodeChain.head. */
val NodeChain.f: Modifier.Node
    get() = head

/** needsOnGloballyPositionedDispatch. */
var g0_2.O: Boolean
    get() = node.needsOnGloballyPositionedDispatch
    set(value) {
        node.needsOnGloballyPositionedDispatch = value
    }

/** _children, as a vector of o2.g0_2 bridges. */
fun g0_2.y(): f1.e_2 {
    val children = node._children
    val bridges = MutableVector<Any?>(arrayOfNulls(children.size), 0)
    for (index in 0 until children.size) {
        bridges.add(g0_2.of(children[index]))
    }
    return f1.e_2(bridges)
}

/** parent. */
fun g0_2.u(): g0_2? = g0_2.of(node.parent)

/** semanticsConfiguration (the collapsed semantics). */
fun g0_2.w(): SemanticsConfiguration? = node.semanticsConfiguration

/** layoutDirection. */
val g0_2.B: LayoutDirection
    get() = node.layoutDirection

/** Modifier.Node.aggregateChildKindSet. */
val Modifier.Node.h: Int
    get() = aggregateChildKindSet

/** Modifier.Node.kindSet. */
val Modifier.Node.g: Int
    get() = kindSet

/** Modifier.Node.child. */
val Modifier.Node.j: Modifier.Node?
    get() = child

/** DelegatingNode.delegate. */
val DelegatingNode.t_3: Modifier.Node?
    get() = delegate

/** onGloballyPositioned(coordinates). */
fun GlobalPositionAwareModifierNode.f(coordinates: LayoutCoordinates) = onGloballyPositioned(coordinates)
