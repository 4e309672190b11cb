package livekit.org.webrtc

/** Stand-in bridge: WebRTC's EglBase.Context under its R8 name. */
typealias l0_2 = EglBase.Context
