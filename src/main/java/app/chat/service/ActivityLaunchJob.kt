/*
 * Feeds the activity's app container flows into a StateHolder: runOnce collects store changes
 * through nested collectors, and runEvents collects the container's events, each suspending until
 * its flow completes.
 */
package app.chat.service

import app.call.HolderCollector
import app.flow.EventCollector
import app.state.StateHolder
import cloud.ralvifen.moonchat.MainActivity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

internal class ActivityLaunchJob(
    private val activity: MainActivity,
    private val holder: StateHolder,
) {
    suspend fun runOnce(scope: CoroutineScope) {
        // A new empty Ref is created on every call, so separate runs never share it.
        val previous = Ref.ObjectRef<Any?>()
        activity.appContainer.store.changes.collect(EventCollector(0, previous, HolderCollector(5, holder)))
    }

    suspend fun runEvents(scope: CoroutineScope) {
        val eventFlow = activity.appContainer.events
        eventFlow.collect(EventCollector(14, holder, activity))
    }
}
