@file:JvmName("Animate")

package app.motion

/**
 * Stand-in bridge: Compose animation-core's suspend animate(initialValue, targetValue,
 * animationSpec, block) as the code calls it, starting at velocity 0.
 */
suspend fun animate(
    initialValue: Float,
    targetValue: Float,
    animationSpec: Callback2,
    block: (value: Float, velocity: Float) -> Unit,
) = androidx.compose.animation.core.animate(initialValue, targetValue, 0f, animationSpec, block)
