package app.sync

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The effect a group's page starts, keyed on the device sync and the group (kind 2): it reloads
 * group [groupId]'s end-to-end state into the device sync [syncState] holds (none: nothing to
 * load). A failure is left to the group's state, which shows its error. completion is unused (the
 * effect is started as a suspend block).
 */
class SyncLambda(
    private val syncState: d1.d1_2<*>,
    private val groupId: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : la.e_2 {

    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = {
            val sync = syncState.value as DeviceSync?
            if (sync != null) runCatching { sync.loadDevices(groupId) }
        }
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
