package a9

import kotlinx.coroutines.flow.FlowCollector

/**
 * Stand-in bridge: the collector LiveKit's Room.getOrCreateRemoteParticipant runs over a remote
 * participant's events, as the decompiled code builds it (j2_2(room, kind 0)); it hands every event
 * to the library's own collector (private to LiveKit, made by reflection for the real room).
 */
class j2_2(room: Any?, @Suppress("unused") private val kind: Int) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    private val collector = Class.forName(
        "io.livekit.android.room.Room\$getOrCreateRemoteParticipant\$1\$invokeSuspend\$\$inlined\$collect\$1",
    ).declaredConstructors.single().apply { isAccessible = true }.newInstance(room) as FlowCollector<Any?>

    override suspend fun emit(value: Any?) = collector.emit(value)
}
