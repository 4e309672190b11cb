package app.model

import app.sync.RoomSuspendLambda
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first

class ConnectionWatchRoutine(private val kind: Int, private val client: ChatClient) : suspend (Any) -> Any? {
    /**
     * Kind 0 suspends until the next readySignal emission; other kinds run the lambda in a child
     * scope.
     */
    override suspend fun invoke(scope: Any): Any? =
        if (kind == 0) client.readySignal.first()
        else coroutineScope(RoomSuspendLambda(client, null, 24))
}
