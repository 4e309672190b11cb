@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.sync

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Passes itself as the continuation to the owner's suspend calls. kind selects which call is made.
 */
class RetrySuspendTask(
    val owner: AppViewModel,
    val sessionId: Long,
    completion: Continuation<Any?>?,
    val kind: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as RetrySuspendTask)
            .invokeSuspend(Result.success(Unit))
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        RetrySuspendTask(owner, sessionId, completion as Continuation<Any?>?, kind).apply { scope = value as CoroutineScope? } as Continuation<Unit>
    var scope: CoroutineScope? = null
    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        // Any failure of the call is ignored.
        runCatching {
            when (kind) {
                1 -> owner.syncSession(sessionId, this)
                2 -> {
                    val s = owner.peers[sessionId]
                    // While not connected, a known non-group peer is verified by formatId. Unknown
                    // sessions, group sessions and a connected state load history instead.
                    if (owner.connection.value != ConnectionStatus.CONNECTED && s != null && !s.group) {
                        owner.verifyPeer(s.id, this)
                    } else {
                        owner.loadHistory(sessionId, this)
                    }
                }
                else -> owner.loadHistory(sessionId, this)
            }
        }
        return Unit
    }
}
