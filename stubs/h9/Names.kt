package h9

/** Stand-in bridge: the signal flow LiveKit's takeUntilSignal watches, as the decompiled code names it. */
typealias i0_2 = kotlinx.coroutines.flow.Flow<Any?>

/** Stand-in bridge: LiveKit's LocalParticipant as the decompiled Kotlin names it. */
typealias u_2 = io.livekit.android.room.participant.LocalParticipant
