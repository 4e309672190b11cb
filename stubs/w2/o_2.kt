@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package w2

import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsNode

/**
 * Stand-in bridge: androidx.compose.ui.semantics.SemanticsNode as the decompiled code names it: c =
 * layoutNode (as o2.g0_2), d = unmergedConfig, e = isFake, g = id, k() = config, l() = parent, m() =
 * unmergedConfig, o() = isUnmergedLeafNode; j(mask, node) = replacedChildren. It wraps the real
 * node; of(real) wraps.
 */
class o_2(@JvmField val wrapped: SemanticsNode) {

    val c: o2.g0_2
        get() = o2.g0_2.of(wrapped.layoutNode)

    val d: SemanticsConfiguration
        get() = wrapped.unmergedConfig

    val e: Boolean
        get() = wrapped.isFake

    /** The node's id (fixed for the node's life, so read once). */
    @JvmField
    val g: Int = wrapped.id

    fun k(): SemanticsConfiguration = wrapped.config

    fun l(): o_2? = of(wrapped.parent)

    fun m(): SemanticsConfiguration = wrapped.unmergedConfig

    fun o(): Boolean = wrapped.isUnmergedLeafNode

    override fun equals(other: Any?): Boolean = other is o_2 && wrapped == other.wrapped

    override fun hashCode(): Int = wrapped.hashCode()

    override fun toString(): String = wrapped.toString()

    companion object {
        /** The wrapper for a node that the library handed in. */
        @JvmStatic
        fun of(node: Any?): o_2? = if (node == null || node is o_2) node as o_2? else o_2(node as SemanticsNode)

        /**
         * replacedChildren; R8 kept only the default mask of the library's children getter, which
         * selects these.
         */
        @JvmStatic
        fun j(@Suppress("UNUSED_PARAMETER") mask: Int, node: o_2): List<o_2> =
            node.wrapped.replacedChildren.map { o_2(it) }
    }
}
