package s0

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job

/**
 * Stand-in bridge: foundation's CursorAnimationState (the text cursor's blink state, internal to
 * foundation) as the decompiled code names it, a view of the real state (wrapped): b = its private
 * animationJob slot (read by reflection; the reference itself, so writes reach the state).
 */
class f_2(@JvmField val wrapped: Any) {

    @Suppress("UNCHECKED_CAST")
    val b: AtomicReference<Job?>
        get() = wrapped.javaClass.getDeclaredField("animationJob").apply { isAccessible = true }
            .get(wrapped) as AtomicReference<Job?>
}
