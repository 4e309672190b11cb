package screens

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D

/**
 * Stand-in bridge: foundation's LazyLayoutScrollDeltaBetweenPasses (internal to foundation) as the
 * decompiled code names it, a view of the real object (wrapped): animationState = its private
 * _scrollDeltaBetweenPasses, read by reflection.
 */
class AnimatedPanel(@JvmField val wrapped: Any) {

    @Suppress("UNCHECKED_CAST")
    val animationState: AnimationState<Float, AnimationVector1D>
        get() = wrapped.javaClass.getDeclaredField("_scrollDeltaBetweenPasses").apply { isAccessible = true }
            .get(wrapped) as AnimationState<Float, AnimationVector1D>
}
