package app.call

/** Stand-in bridge: LiveKit's Room under the name the metrics lambdas use. */
typealias CallSession = io.livekit.android.room.Room
