package t

import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.runtime.MutableFloatState

/**
 * Stand-in bridge: animation-core's SeekableTransitionState as the decompiled code names it. It
 * wraps the real state; its private members are read by reflection: c = the currentState state
 * (as d1.StateBridge), h = the fraction state, e = its transition (as the p1_2 bridge), k = its
 * mutatorMutex (as the l0_2 bridge).
 */
class w0(@JvmField val wrapped: SeekableTransitionState<Any?>) {

    @Suppress("UNCHECKED_CAST")
    @JvmField val c: d1.d1_2<Any?> = d1.StateBridge.of(member("currentState\$delegate")) as d1.d1_2<Any?>

    @JvmField val h: d1.i1_2 = FloatState(member("fraction\$delegate") as MutableFloatState)

    val e: p1_2?
        get() = p1_2.of(member("transition"))

    @JvmField val k: l0_2 = l0_2(member("mutatorMutex")!!)

    private fun member(name: String): Any? =
        SeekableTransitionState::class.java.getDeclaredField(name).apply { isAccessible = true }.get(wrapped)

    /** p = seekTo(fraction, targetState), public; a target given as its n4.j_2 bridge goes as the real entry. */
    suspend fun p(fraction: Float, targetState: Any?) =
        wrapped.seekTo(fraction, if (targetState is n4.j_2) targetState.real else targetState)

    /** g = recalculateTotalDurationNanos (private), the block the total-duration observer runs. */
    @Suppress("UNCHECKED_CAST")
    val g: () -> Unit
        get() = member("recalculateTotalDurationNanos") as () -> Unit

    /** j = compositionContinuationMutex (private). */
    val j: kotlinx.coroutines.sync.Mutex
        get() = member("compositionContinuationMutex") as kotlinx.coroutines.sync.Mutex

    /** b = the targetState state (private delegate). */
    @Suppress("UNCHECKED_CAST")
    val b: androidx.compose.runtime.State<Any?>
        get() = member("targetState\$delegate") as androidx.compose.runtime.State<Any?>

    /** d = composedTargetState (private, written by reflection). */
    var d: Any?
        get() = member("composedTargetState")
        set(value) = field("composedTargetState").set(wrapped, value)

    /** i = compositionContinuation (private, written by reflection). */
    @Suppress("UNCHECKED_CAST")
    var i: kotlinx.coroutines.CancellableContinuation<Any?>?
        get() = member("compositionContinuation") as kotlinx.coroutines.CancellableContinuation<Any?>?
        set(value) = field("compositionContinuation").set(wrapped, value)

    private fun field(name: String) = SeekableTransitionState::class.java.getDeclaredField(name).apply { isAccessible = true }

    /** A float state of the runtime under the bridge names. */
    private class FloatState(val real: MutableFloatState) : d1.i1_2, MutableFloatState by real

    companion object {
        /**
         * j(state) = observeTotalDuration (internal to animation-core, called by reflection), the
         * block rememberTransition launches for a seekable state: the nearest member of the version
         * on the class path to the copied block's static call.
         */
        @JvmStatic
        fun j(state: w0) {
            SeekableTransitionState::class.java.getMethod("observeTotalDuration\$animation_core").invoke(state.wrapped)
        }
    }
}

/**
 * Stand-in bridge: SeekableTransitionState.animateTo's mutate block (t.q0_2(transition, state,
 * targetState, completion)), made by reflection because it is private to animation-core. The
 * copied version had no animation spec; the library's block takes one, given as null (the default).
 * A target given as its n4.j_2 bridge reaches the block as the real entry.
 */
@Suppress("UNCHECKED_CAST")
fun q0_2(transition: p1_2?, state: w0, targetState: Any?, completion: kotlin.coroutines.Continuation<*>?): (Any?) -> Any? =
    Class.forName("androidx.compose.animation.core.SeekableTransitionState\$animateTo\$2")
        .declaredConstructors.single().apply { isAccessible = true }
        .newInstance(
            transition?.wrapped, state.wrapped, if (targetState is n4.j_2) targetState.real else targetState, null, completion,
        ) as (Any?) -> Any?
