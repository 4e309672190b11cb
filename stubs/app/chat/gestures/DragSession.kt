@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.chat.gestures

/**
 * Stand-in bridge: Compose foundation's androidx.compose.foundation.gestures.PressGestureScopeImpl
 * under the name the code uses (settle = reset, in app.chat.ui's bridge file).
 */
typealias DragSession = androidx.compose.foundation.gestures.PressGestureScopeImpl
