@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")

package app.sync

import java.lang.reflect.InvocationTargetException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.flow.internal.ChannelFlowOperator

// Stand-in bridge: members of kotlinx.coroutines' channel flows under the R8 names the copied
// flow lambdas call them by. Both are protected in the library, so they are called by reflection.

/** ChannelFlow.collectTo(scope), with the continuation passed explicitly. */
internal fun ChannelFlow<Any?>.c(scope: ProducerScope<*>, continuation: Continuation<Any?>): Any? =
    callProtected(ChannelFlow::class.java, "collectTo", ProducerScope::class.java, this, scope, continuation)

/** ChannelFlowOperator.flowCollect(collector), with the continuation passed explicitly. */
internal fun ChannelFlowOperator<Any?, Any?>.h(collector: FlowCollector<*>, continuation: Continuation<Any?>): Any? =
    callProtected(ChannelFlowOperator::class.java, "flowCollect", FlowCollector::class.java, this, collector, continuation)

private fun callProtected(owner: Class<*>, name: String, type: Class<*>, receiver: Any, argument: Any?, continuation: Any?): Any? {
    val method = owner.getDeclaredMethod(name, type, Continuation::class.java).apply { isAccessible = true }
    try {
        return method.invoke(receiver, argument, continuation)
    } catch (e: InvocationTargetException) {
        throw e.targetException
    }
}
