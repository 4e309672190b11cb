package tasks

/**
 * The equivalence test of distinctUntilChanged as CallObserverJob variant 14 builds it
 * (PairPredicate(kind, flag)): two values are the same when they are equal. Kind and flag select
 * nothing else. Written from its caller.
 */
class PairPredicate(
    @Suppress("unused") private val kind: Int,
    @Suppress("unused") private val flag: Byte,
) : Function2<Any?, Any?, Boolean> {

    override fun invoke(old: Any?, new: Any?): Boolean = old == new
}
