package app.chat.viewmodel

/** Stand-in bridge: LiveKit's io.livekit.android.room.track.RemoteTrackPublication under the name the code uses. */
typealias EventListener = io.livekit.android.room.track.RemoteTrackPublication
