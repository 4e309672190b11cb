package app.chat.platform

/** Stand-in bridge: LiveKit's io.livekit.android.room.SignalClient under the name the code uses. */
typealias StateTarget = io.livekit.android.room.SignalClient
