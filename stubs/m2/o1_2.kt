package m2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.layout.SubcomposeMeasureScope

/**
 * Stand-in bridge: androidx.compose.ui.layout.SubcomposeMeasureScope as the decompiled code names it
 * (y = subcompose, giving m2.o0_2 bridges; the MeasureScope members are those of m2.r0_2). The
 * content the Java hands in is a Function2 of (composer, changed); it gets the d1.t_2 composer. of(real) wraps a real scope.
 */
interface o1_2 : SubcomposeMeasureScope, r0_2 {

    /** subcompose(slotId, content). */
    fun y(slotId: Any?, content: Any?): List<o0_2> {
        @Suppress("UNCHECKED_CAST")
        val java = content as (Any?, Any?) -> Any?
        val block: @Composable () -> Unit = { java(d1.t_2.of(currentComposer), 0) }
        return subcompose(slotId, block).map { o0_2.of(it)!! }
    }

    companion object {
        /** The bridge for a real scope (itself when it is one already). */
        @JvmStatic
        fun of(scope: Any?): o1_2? =
            if (scope == null || scope is o1_2) scope as o1_2? else SubcomposeScopeWrapper(scope as SubcomposeMeasureScope)
    }
}

/** A real scope under the bridge type; every call goes to it. */
private class SubcomposeScopeWrapper(val scope: SubcomposeMeasureScope) : o1_2, SubcomposeMeasureScope by scope {

    override fun equals(other: Any?): Boolean = other is SubcomposeScopeWrapper && scope == other.scope

    override fun hashCode(): Int = scope.hashCode()
}
