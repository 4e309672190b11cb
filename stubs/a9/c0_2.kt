@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package a9

/** Stand-in bridge: LiveKit's io.livekit.android.room.PeerConnectionTransport under its R8 name. */
typealias c0_2 = io.livekit.android.room.PeerConnectionTransport
