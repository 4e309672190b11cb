package h9

import io.livekit.android.room.participant.Participant
import io.livekit.android.room.participant.RemoteParticipant

/**
 * Stand-in bridge: LiveKit's RemoteParticipant as the decompiled code names it; it wraps the real
 * participant. e = its event bus (LiveKit's BroadcastEventBus, protected in Participant, read by
 * reflection), whose g is the bus's events flow as the code reads it (ab.h_2 over the bus's private
 * mutableEvents, also read by reflection).
 */
class t0_2(@JvmField val real: RemoteParticipant) {

    @JvmField
    val e: EventBus = EventBus(
        Participant::class.java.getDeclaredMethod("getEventBus").apply { isAccessible = true }.invoke(real)!!,
    )

    /** Stand-in bridge: LiveKit's BroadcastEventBus; g = its events flow over the mutable one. */
    class EventBus(@JvmField val real: Any) {

        @JvmField
        val g: ab.h_2 = ab.h_2(
            1,
            ab.l0_2.of(
                real.javaClass.getDeclaredField("mutableEvents").apply { isAccessible = true }.get(real),
            ),
        )
    }
}
