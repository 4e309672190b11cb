package m2

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.RulerScope
import androidx.compose.ui.unit.Dp

/**
 * Stand-in bridge: androidx.compose.ui.layout.MeasureScope as the decompiled code names it (l =
 * layout, k0 = layout with rulers, Q = roundToPx of a Dp value, s0 = toDp of a pixel count). It
 * extends the real MeasureScope; of(real) wraps a real scope, real(x) gives it back. The placement
 * blocks the Java hands in get the m2.z0_2 bridge of the real PlacementScope.
 */
interface r0_2 : MeasureScope {

    /** layout(width, height, alignmentLines, placementBlock). */
    fun l(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: Any?): MeasureResult =
        layout(width, height, lines(alignmentLines)) { invoke1(placementBlock, z0_2.of(this)) }

    /** layout(width, height, alignmentLines, rulers, placementBlock). */
    fun k0(width: Int, height: Int, alignmentLines: Map<*, *>, rulers: Any?, placementBlock: Any?): MeasureResult =
        layout(
            width, height, lines(alignmentLines),
            if (rulers == null) null else { scope: RulerScope -> invoke1(rulers, scope) },
        ) { invoke1(placementBlock, z0_2.of(this)) }

    /** roundToPx(dp). */
    fun Q(dp: Float): Int = Dp(dp).roundToPx()

    /** toDp(px), as the Dp value. */
    fun s0(px: Int): Float = px.toDp().value

    companion object {
        /** The bridge for a real scope (itself when it is one already). */
        @JvmStatic
        fun of(scope: Any?): r0_2? = when (scope) {
            null, is r0_2 -> scope as r0_2?
            is LayoutCoordinates -> CoordinatorScopeWrapper(scope as MeasureScope, scope)
            else -> MeasureScopeWrapper(scope as MeasureScope)
        }

        /** The real scope behind a bridge (or the scope itself). */
        @JvmStatic
        fun real(scope: Any?): MeasureScope? = when (scope) {
            is MeasureScopeWrapper -> scope.scope
            is CoordinatorScopeWrapper -> scope.scope
            else -> scope as MeasureScope?
        }

        /** The alignment lines with the real AlignmentLine keys (the Java may use m2.a_2 bridges). */
        internal fun lines(alignmentLines: Map<*, *>): Map<AlignmentLine, Int> =
            alignmentLines.entries.associate { a_2.real(it.key) to it.value as Int }

        @Suppress("UNCHECKED_CAST")
        internal fun invoke1(block: Any?, argument: Any?) {
            (block as (Any?) -> Any?).invoke(argument)
        }
    }
}

/** A real scope under the bridge type; every call goes to it. */
private class MeasureScopeWrapper(val scope: MeasureScope) : r0_2, MeasureScope by scope {

    override fun equals(other: Any?): Boolean = other is MeasureScopeWrapper && scope == other.scope

    override fun hashCode(): Int = scope.hashCode()
}

/**
 * A real scope that is also layout coordinates (a node coordinator is both), under both bridge
 * types, so it can be taken as either.
 */
internal class CoordinatorScopeWrapper(val scope: MeasureScope, val coordinates: LayoutCoordinates) :
    r0_2, y_2, MeasureScope by scope, LayoutCoordinates by coordinates {

    override fun equals(other: Any?): Boolean = other is CoordinatorScopeWrapper && scope == other.scope

    override fun hashCode(): Int = scope.hashCode()
}
