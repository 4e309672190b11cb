package v

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode

/**
 * Stand-in bridge: Compose foundation's CombinedClickableNode (package-private in the library) as
 * the decompiled code names it, wrapping the real node. It reads composition locals as the real
 * node (its node is the real one); O = the node's private onLongClick (read by reflection).
 */
class z_2(@JvmField val real: Modifier.Node) : CompositionLocalConsumerModifierNode {

    override val node: Modifier.Node
        get() = real

    @Suppress("UNCHECKED_CAST")
    val O: (() -> Unit)?
        get() = real.javaClass.getDeclaredField("onLongClick").apply { isAccessible = true }.get(real) as (() -> Unit)?
}
