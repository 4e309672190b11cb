/*
 * Waits on a client: kind 0 suspends until readySignal emits, and any other kind runs
 * RoomSuspendLambda in a child scope and returns its result.
 */
package app.model

import app.sync.RoomSuspendLambda
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first

class ConnectionWatchRoutine(private val kind: Int, private val client: ChatClient) : suspend (Any) -> Any? {
    /** The form RoomSuspendLambda launches, with the lambda's continuation slot (always null). */
    constructor(kind: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?, client: ChatClient) : this(kind, client)

    override suspend fun invoke(scope: Any): Any? =
        if (kind == 0) client.readySignal.first()
        else coroutineScope(RoomSuspendLambda(client, null, 24) as suspend CoroutineScope.() -> Any?)
}
