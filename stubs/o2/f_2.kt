package o2

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.platform.ViewConfiguration

/**
 * Stand-in bridge: androidx.compose.ui.node.DelegatableNodeKt as the decompiled code names it: t(node,
 * kind) = requireCoordinator (mangled name), f(stack) = pop of a node stack (private); both reached by
 * reflection. i(node, local) = CompositionLocalConsumerModifierNodeKt.currentValueOf.
 */
object f_2 {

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
}
