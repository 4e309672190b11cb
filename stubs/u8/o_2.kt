@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package u8

/**
 * Stand-in bridge: LiveKit's CommunicationWorkaroundImpl under its R8 name (its members:
 * app/sync/AudioWorkaroundMembers.kt).
 */
typealias o_2 = io.livekit.android.audio.CommunicationWorkaroundImpl
