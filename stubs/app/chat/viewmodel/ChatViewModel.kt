package app.chat.viewmodel

/** Stand-in bridge: LiveKit's io.livekit.android.room.track.Track under the name the code uses (container = events). */
typealias ChatViewModel = io.livekit.android.room.track.Track
