package t

import kotlin.coroutines.Continuation

/**
 * Stand-in bridge: the predicate animation-core's InfiniteTransition waits on while animations are
 * off (the merged lambda's kind 2 in its form with no captures): the duration scale is above 0.
 * Invoked as a suspend (Any?) -> Boolean.
 */
class c0_2(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {

    override fun invoke(scale: Any?, continuation: Any?): Any? = (scale as Float) > 0.0f
}
