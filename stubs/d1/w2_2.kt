package d1

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Stand-in bridge: the two `collect { value = it }` collectors of the runtime's collectAsState as the
 * decompiled code builds them (w2_2(scope, kind): kind 0 collects in place, kind 1 inside
 * withContext); both set each value on the produceState scope.
 */
class w2_2(private val scope: Any?, @Suppress("unused") private val kind: Int) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        (scope as ProduceStateScope<Any?>).value = value
    }
}
