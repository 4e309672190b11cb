package ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Stand-in bridge: the block ui's createLifecycleAwareWindowRecomposer launches (kind 11 of the
 * merged lambda) to keep the window's motion duration scale at the system animation scale: it
 * collects the scale flow into the holder. Invoked with the scope and the continuation.
 */
class ScaleCollector(
    private val scale: p2.y2_2.ScaleFlow,
    private val holder: p2.b2_2,
    completion: Continuation<*>?,
    private val kind: Int,
) : (Any?, Continuation<Any?>) -> Any? {

    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        (suspend { scale.flow.collect { holder.e.h(it) } }).startCoroutineUninterceptedOrReturn(continuation)
}
