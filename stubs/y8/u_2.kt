package y8

/** Stand-in bridge: the WebRTC binding's MediaConstraints under the second R8 name the code gives it. */
typealias u_2 = livekit.org.webrtc.MediaConstraints
