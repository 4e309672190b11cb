/*
 * Runs the double-tap zoom animation as a suspend lambda. The class keeps its offsets as packed
 * Longs and wraps them back into ItemEvent values before calling animateValueCoroutine. That
 * function drives a progress value and hands both real endpoints, plus the scale and offset
 * states, to the update callback.
 */
package app.chat.ui

import animation.AnimationRunner
import app.cache.MutableState
import app.cache.ScaleState
import geometry.ItemEvent

/**
 * The animated value is a progress fraction from 0 to 1 over a duration of 220, not the scale
 * itself; the real start and end values go to the onUpdate callback with the states it receives.
 */
internal suspend fun animateValueCoroutine(startValue: Float, endValue: Float, startOffset: ItemEvent, endOffset: ItemEvent, scale: ScaleState, offsetState: MutableState<ItemEvent>) {
    AnimationRunner.animate(
        startValue = 0f,
        endValue = 1f,
        spec = AnimationRunner.createSpec(
            duration = 220
        ),
        onUpdate = ColorTransitionLambda(
            startValue,
            endValue,
            startOffset.packedValue,
            endOffset.packedValue,
            scale as d1.i1_2,
            offsetState as d1.d1_2<*>
        )
    )
}

/**
 * The coroutine of the image viewer's double tap: animates the scale and the offset (packed x and y)
 * to their targets (see animateValueCoroutine). completion is unused.
 */
class AnimateValueCoroutine(
    private val startValue: Float,
    private val endValue: Float,
    private val startOffset: Long,
    private val endOffset: Long,
    private val scale: ScaleState,
    private val offsetState: androidx.compose.runtime.MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // The cast is unchecked, so a state not holding ItemEvent values fails only when a value
        // is later read.
        animateValueCoroutine(startValue, endValue, ItemEvent(startOffset), ItemEvent(endOffset), scale, offsetState as MutableState<ItemEvent>)
    }
}
