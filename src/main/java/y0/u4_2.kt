package y0

import kotlin.coroutines.Continuation

/**
 * R8's suspend lambda group under this name (a Function2 of scope and continuation, as launch takes
 * it), its body picked by [kind]. Kind 2 emits [second] into the interaction source [first]
 * (o2.ComponentHolder kind 23, launchEmit).
 */
class u4_2(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(scope: Any?, continuation: Any?): Any? = when (kind) {
        2 -> (first as o2.ComponentHolder).emit(second as ua.o_2, aa.d_2.of(continuation as Continuation<*>))
        else -> null
    }
}
