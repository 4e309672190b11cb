package y8

/** Stand-in bridge: the WebRTC binding's MediaConstraints under its R8 name. */
typealias o_2 = livekit.org.webrtc.MediaConstraints
