package d1

import androidx.compose.runtime.Recomposer

/**
 * Stand-in bridge: the block of Recomposer.runRecomposeAndApplyChanges (the recomposition loop the
 * recompositionRunner runs) as the decompiled code builds it: d2_2(recomposer, completion).
 * recompose.RecomposeRunner runs it through the recomposer's public runRecomposeAndApplyChanges.
 */
class d2_2(@JvmField val recomposer: Recomposer, completion: kotlin.coroutines.Continuation<*>?) {

    /**
     * The recomposition runner's body, from its scope and frame clock: the recomposer's public
     * runRecomposeAndApplyChanges, which sets both up itself.
     */
    @Suppress("UNUSED_PARAMETER")
    suspend fun g(scope: kotlinx.coroutines.CoroutineScope, clock: z0_2): Any? = recomposer.runRecomposeAndApplyChanges()
}
