package motion

import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.State

/**
 * Stand-in bridge: Compose animation-core's SeekableTransitionState as the code uses it:
 * refresh = seekTo(fraction, targetState), current = its target state, pending = its current
 * state, request = its transition (private, read by reflection), launcher = the state itself (see
 * Launcher).
 */
class Session(@JvmField val real: SeekableTransitionState<Any?>) {

    suspend fun refresh(fraction: Float, targetState: Any?) {
        real.seekTo(fraction, targetState)
    }

    val current: State<Any?> = object : State<Any?> {
        override val value: Any?
            get() = real.targetState
    }

    val pending: State<Any?> = object : State<Any?> {
        override val value: Any?
            get() = real.currentState
    }

    val request: Transition<*>?
        get() = transitionField.get(real) as Transition<*>?

    val launcher: Session
        get() = this

    private companion object {
        /** SeekableTransitionState.transition, private. */
        val transitionField = SeekableTransitionState::class.java.getDeclaredField("transition").apply { isAccessible = true }
    }
}
