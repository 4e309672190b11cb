@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.chat.common

/**
 * Stand-in bridge: LiveKit's io.livekit.android.room.util.CoroutineSdpObserver under the name the
 * code uses (its private state is reached through the members in app.chat.ui's bridge file).
 */
typealias ResultHolder = io.livekit.android.room.util.CoroutineSdpObserver
