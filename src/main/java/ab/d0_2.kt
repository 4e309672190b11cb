package ab

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/**
 * The app's mapped flows, chosen by kind (an R8 lambda group, built as d0_2(upstream, kind)): 1 =
 * whether a value is present (the session state of CallObserverJob variant 14), any other kind (3,
 * the update states its last variant follows) = each value as it is. Written from its callers.
 */
class d0_2(upstream: Any?, private val kind: Int) : v0 {

    @Suppress("UNCHECKED_CAST")
    private val flow: Flow<Any?> = when (kind) {
        1 -> (upstream as Flow<Any?>).map { it != null }
        else -> upstream as Flow<Any?>
    }

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}
