package features

/** Stand-in bridge: LiveKit's RemoteVideoTrack.Factory under the name the code uses. */
typealias FeatureFactory = io.livekit.android.room.track.RemoteVideoTrack.Factory
