package b0

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Stand-in bridge: the frame block of navigation-compose's NavHost (kind 8 of the merged lambda) as
 * the decompiled code builds it (b0.u_2(scope, transitionState, entry, kind)): while a cancelled
 * predictive back animates the fraction back to 0, each value seeks the SeekableTransitionState
 * there, and at 0 it snaps to the entry. Invoked as (value, velocity).
 */
class u_2(
    private val scope: CoroutineScope,
    private val state: t.w0,
    private val entry: Any?,
    private val kind: Int,
) : (Any?, Any?) -> Any? {

    override fun invoke(value: Any?, velocity: Any?): Any? {
        val fraction = value as Float
        scope.launch {
            if (fraction > 0) {
                state.wrapped.seekTo(fraction)
            }
            if (fraction == 0f) {
                state.wrapped.snapTo(if (entry is n4.j_2) entry.real else entry)
            }
        }
        return Unit
    }
}
