package a5

/** Stand-in bridge: WebRTC's SimulcastVideoEncoderFactory under its R8 name. */
typealias s0_2 = livekit.org.webrtc.SimulcastVideoEncoderFactory
