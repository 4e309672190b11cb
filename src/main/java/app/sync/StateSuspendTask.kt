@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.sync

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class StateSuspendTask(
    val targetId: Int,
    val owner: AppViewModel,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as StateSuspendTask)
            .invokeSuspend(Result.success(Unit))
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        StateSuspendTask(targetId, owner, completion as Continuation<Any?>?).apply { scope = value as CoroutineScope? } as Continuation<Unit>
    var scope: CoroutineScope? = null
    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        // Any failure along the way is ignored.
        runCatching {
            // The owner's own id uses refreshSelf only while not connected. Any other id, or a
            // connected state, uses refreshPeer.
            if (owner.connection.value == ConnectionStatus.CONNECTED || targetId != owner.ownerId) {
                owner.refreshPeer(targetId, this)
            } else {
                owner.refreshSelf(this)
            }
            // This return exits invokeSuspend because runCatching is inline. The owner is never
            // verified.
            if (targetId == owner.ownerId) return Unit
            val peerState = owner.cache.value[targetId] ?: return Unit
            // Only a cached peer in CHECKING or PEER_NOT_UPGRADED mode goes on to verification.
            if (peerState.mode !in listOf(ConnectionMode.CHECKING, ConnectionMode.PEER_NOT_UPGRADED)) return Unit
            owner.verifyPeer(targetId, this)
        }
        return Unit
    }
}
