@file:JvmName("ActionNames")

package app.actions

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector

/** FlowCollector, as the merged blocks name a collector they are given. */
typealias g_2 = FlowCollector<Any?>

/** get(key) of a coroutine context, as the decompiled code calls it (x). */
fun CoroutineContext.x(key: Any?): CoroutineContext.Element? = get(key as CoroutineContext.Key<*>)

/**
 * The collector LiveKit's takeUntilSignal collects its source into (kind 10 of the merged lambda):
 * each value is emitted on to the downstream collector.
 */
class c0_2(private val downstream: FlowCollector<Any?>, private val kind: Int) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        downstream.emit(value)
    }

    /** emit, as the decompiled continuations of this collector (app.chat.service) resume it. */
    suspend fun b(value: Any?) = emit(value)
}

/**
 * The collector LiveKit's LocalParticipant.publishAudioTrack collects the track's features into
 * (kind 3 of the merged lambda): each value goes to LiveKit's own collector
 * (LocalParticipant$publishAudioTrack$job$1$2, private, made by reflection) for the participant,
 * the publication the reference holds at that moment and the options.
 */
class d_2(
    private val participant: h9.u_2,
    private val publication: ma.v_2,
    private val options: h9.c_2,
    private val kind: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val reference = kotlin.jvm.internal.Ref.ObjectRef<Any?>().apply { element = publication.e }
        @Suppress("UNCHECKED_CAST")
        val collector = Class.forName("io.livekit.android.room.participant.LocalParticipant\$publishAudioTrack\$job\$1\$2")
            .declaredConstructors.single().apply { isAccessible = true }
            .newInstance(participant, reference, options.wrapped) as FlowCollector<Any?>
        collector.emit(value)
    }
}
