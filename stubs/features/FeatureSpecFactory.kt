package features

/** Stand-in bridge: LiveKit's RemoteAudioTrack.Factory under the name the code uses. */
typealias FeatureSpecFactory = io.livekit.android.room.track.RemoteAudioTrack.Factory
