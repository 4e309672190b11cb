package s9

/** Stand-in bridge: LiveKit's io.livekit.android.webrtc.DataChannelManager under its R8 name. */
typealias h_2 = io.livekit.android.webrtc.DataChannelManager
