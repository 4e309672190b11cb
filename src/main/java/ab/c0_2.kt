package ab

import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow collector that hands each value to a suspend action (an R8 lambda group, built as
 * c0_2(action, kind); kind 0 is the only one built). Written from its caller (CallObserverJob).
 */
class c0_2(
    private val action: suspend (Any?) -> Unit,
    @Suppress("unused") private val kind: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) = action(value)
}
