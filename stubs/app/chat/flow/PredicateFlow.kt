@file:JvmName("PredicateFlows")

package app.chat.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.takeWhile

/** Stand-in bridge: kotlinx.coroutines.flow's Flow.takeWhile(predicate) as the code calls it. */
fun PredicateFlow(source: Flow<Any?>, predicate: suspend (Any?) -> Boolean): Flow<Any?> = source.takeWhile(predicate)
