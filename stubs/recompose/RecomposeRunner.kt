package recompose

import androidx.compose.runtime.Recomposer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withContext

/**
 * Stand-in bridge: Recomposer's private recompositionRunner block (kind 1 of the merged lambda) as
 * the decompiled code builds it: RecomposeRunner(recomposer, block, parentFrameClock, completion,
 * kind). Its registration of the runner job and the frame loop are the recomposer's privates; the
 * nearest public member, runRecomposeAndApplyChanges, does the same, and it runs here with the
 * parent frame clock back in the context (the caller has put the recomposer's own broadcast clock
 * there, which runRecomposeAndApplyChanges would otherwise take as its parent).
 */
class RecomposeRunner(
    private val recomposer: Recomposer,
    private val block: d1.d2_2,
    private val parentFrameClock: d1.z0_2,
    completion: Continuation<*>?,
    private val kind: Int,
) : (Any?, Continuation<Any?>) -> Any? {

    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        (suspend { withContext(parentFrameClock.real) { recomposer.runRecomposeAndApplyChanges() } })
            .startCoroutineUninterceptedOrReturn(continuation)
}
