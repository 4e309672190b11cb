package ab

import kotlin.coroutines.Continuation

/**
 * Flow predicates of the app, chosen by kind (an R8 lambda group, built as z_2(arity, completion,
 * kind) and handed to first()). The code builds only kind 1: a position was found, that is, it
 * is not -1 (the position of a keyed item in a list, see app.cache.Task kind 11). The predicate
 * never suspends.
 */
class z_2(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(value: Any?, continuation: Any?): Any? = (value as Int) != -1
}
