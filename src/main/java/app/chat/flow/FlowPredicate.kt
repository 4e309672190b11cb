package app.chat.flow

import androidx.compose.runtime.Recomposer
import kotlin.coroutines.Continuation

/**
 * R8's lambda group under this name: a suspend predicate (as Flow.first takes it) whose body
 * [kind] picks; [arity] and [completion] are the lambda's arity and unused completion.
 * - 1: Recomposer.join's test (SuspendTask case 10): the recomposer has shut down;
 * - 3: LiveKit's takeUntilSignal/cancelOnSignal test (SuspendTask case 22): no signal yet (null).
 */
class FlowPredicate(
    @Suppress("unused") private val arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Boolean {

    override suspend fun invoke(value: Any?): Boolean = when (kind) {
        1 -> value == Recomposer.State.ShutDown
        3 -> value == null
        else -> false
    }
}
