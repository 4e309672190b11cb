package o2

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.node.requireLayoutCoordinates
import androidx.compose.ui.node.traverseDescendants
import androidx.compose.ui.platform.ViewConfiguration

/**
 * Stand-in bridge: androidx.compose.ui.node.DelegatableNodeKt as the decompiled code names it: t(node,
 * kind) = requireCoordinator (mangled name), f(stack) = pop of a node stack (private); both reached by
 * reflection. i(node, local) = CompositionLocalConsumerModifierNodeKt.currentValueOf. u(node) =
 * requireLayoutCoordinates. v(node) = requireLayoutNode (internal; by reflection), as
 * app.unifiedpush.g0_2; a u1.NodeView stands for its node. A(node, block) = TraversableNodeKt.traverseDescendants for a drag-and-drop node (s1.e_2 view),
 * the block seeing views and answering o2.b2_2 actions.
 */
object f_2 {

    /** requireLayoutCoordinates(node): the node's own coordinates, as the e1_2 bridge. */
    @JvmStatic
    fun A(node: s1.e_2, block: la.c_2) {
        node.real.traverseDescendants { child ->
            b2_2.of(block.k(s1.e_2(child))).real
        }
    }

    @JvmStatic
    fun u(node: Any): e1_2 = e1_2((node as DelegatableNode).requireLayoutCoordinates())

    private const val FILE_FACADE = "androidx.compose.ui.node.DelegatableNodeKt"

    @JvmStatic
    fun t(node: Any, kind: Int): LayoutCoordinates =
        Class.forName(FILE_FACADE)
            .getMethod("requireCoordinator-64DMado", DelegatableNode::class.java, Int::class.javaPrimitiveType)
            .invoke(null, node, kind) as LayoutCoordinates

    /**
     * CompositionLocalConsumerModifierNodeKt.currentValueOf(node, local); a ViewConfiguration comes
     * back wrapped as p2.o2_2, the name the code casts it to.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun i(node: Any, local: Any): Any? =
        (node as CompositionLocalConsumerModifierNode).currentValueOf(local as CompositionLocal<Any?>)
            .let { if (it is ViewConfiguration) p2.o2_2(it) else it }

    @JvmStatic
    fun f(stack: f1.e_2?): Modifier.Node? =
        if (stack == null) {
            null
        } else {
            Class.forName(FILE_FACADE).getDeclaredMethod("pop", MutableVector::class.java)
                .apply { isAccessible = true }.invoke(null, stack.wrapped) as Modifier.Node?
        }

    @JvmStatic
    fun v(node: Any): app.unifiedpush.g0_2 =
        app.unifiedpush.g0_2.of(
            Class.forName(FILE_FACADE).getMethod("requireLayoutNode", DelegatableNode::class.java)
                .invoke(null, u1.NodeView.real(node))
        )
}
