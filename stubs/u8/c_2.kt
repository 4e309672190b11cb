package u8

/** Stand-in bridge: LiveKit's io.livekit.android.audio.AudioProcessorOptions under its R8 name. */
typealias c_2 = io.livekit.android.audio.AudioProcessorOptions
