package z8

/** Stand-in bridge: LiveKit's CloseableManager under its R8 name. */
typealias a_2 = io.livekit.android.memory.CloseableManager
