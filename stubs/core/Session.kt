package core

/** Stand-in bridge: LiveKit's RemoteParticipant under the name the code uses. */
typealias Session = io.livekit.android.room.participant.RemoteParticipant
