package config

/** Stand-in bridge: LiveKit's ParticipantInfo (protobuf) under the name the code uses. */
typealias SessionConfig = livekit.LivekitModels.ParticipantInfo
