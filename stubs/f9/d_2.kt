package f9

/** Stand-in bridge: WebRTC's RTCStatsCollectorCallback under its R8 name. */
typealias d_2 = livekit.org.webrtc.RTCStatsCollectorCallback
