package k9

/** Stand-in bridge: LiveKit's LocalAudioTrack as the decompiled Kotlin names it. */
typealias f_2 = io.livekit.android.room.track.LocalAudioTrack
