@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package s9

/** Stand-in bridge: LiveKit's io.livekit.android.webrtc.CustomAudioProcessingFactory under its R8 name. */
typealias e_2 = io.livekit.android.webrtc.CustomAudioProcessingFactory
