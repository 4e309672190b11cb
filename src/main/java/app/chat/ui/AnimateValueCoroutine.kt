package app.chat.ui

import animation.AnimationRunner
import app.cache.MutableState
import app.cache.ScaleState
import ui.events.ItemEvent

internal suspend fun animateValueCoroutine(startValue: Float, endValue: Float, startOffset: ItemEvent, endOffset: ItemEvent, scale: ScaleState, offsetState: MutableState<ItemEvent>) {
    // The runner steps a fraction from 0 to 1 with duration 220. The real start and end values and
    // offsets go to ColorTransitionLambda.
    AnimationRunner.animate(
        startValue = 0f,
        endValue = 1f,
        spec = AnimationRunner.createSpec(
            duration = 220
        ),
        onUpdate = ColorTransitionLambda(
            startValue = startValue,
            endValue = endValue,
            startOffset = startOffset,
            endOffset = endOffset,
            scale = scale,
            offsetState = offsetState
        )
    )
}
