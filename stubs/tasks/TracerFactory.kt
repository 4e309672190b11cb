package tasks

/** Stand-in bridge: LiveKit's SignalClient under the name the code uses. */
typealias TracerFactory = io.livekit.android.room.SignalClient
