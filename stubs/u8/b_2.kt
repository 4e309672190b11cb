package u8

/** Stand-in bridge: LiveKit's AudioHandler under its R8 name. */
typealias b_2 = io.livekit.android.audio.AudioHandler
