package ab

import kotlin.coroutines.Continuation

/**
 * Flow predicates handed to first(), chosen by kind (an R8 lambda group, built as t0_2(arity,
 * completion, kind)): 2 = a flag that is on (CallObserverJob variant 6), 4 = a pending link that is
 * there, not null (the screen state of variant 27). The predicate never suspends. Written from its
 * callers.
 */
class t0_2(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(value: Any?, continuation: Any?): Any? = when (kind) {
        4 -> value != null
        else -> value == true
    }
}
