package app.ui

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellableContinuation

/**
 * Stand-in bridge: material3's TooltipStateImpl (internal) as the code names it, wrapping the real
 * state. state is its transition, whose target is the transition's targetState cell; continuation
 * is the private job field (read and written by reflection).
 */
@OptIn(ExperimentalMaterial3Api::class)
class CoroutineFrame(@JvmField val real: TooltipState) {

    val state: Transition
        get() = Transition(real.transition)

    @Suppress("UNCHECKED_CAST")
    var continuation: CancellableContinuation<Unit>?
        get() = job().get(real) as CancellableContinuation<Unit>?
        set(value) = job().set(real, value)

    private fun job(): java.lang.reflect.Field =
        real.javaClass.getDeclaredField("job").apply { isAccessible = true }

    /** MutableTransitionState with its targetState cell (the private targetState$delegate) as target. */
    class Transition(@JvmField val real: MutableTransitionState<Boolean>) {

        @Suppress("UNCHECKED_CAST")
        val target: MutableState<Boolean>
            get() = MutableTransitionState::class.java.getDeclaredField("targetState\$delegate")
                .apply { isAccessible = true }.get(real) as MutableState<Boolean>
    }
}
