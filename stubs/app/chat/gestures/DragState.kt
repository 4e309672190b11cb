@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.chat.gestures

/** Stand-in bridge: Compose foundation's androidx.compose.foundation.gestures.ScrollingLogic under the name the code uses. */
typealias DragState = androidx.compose.foundation.gestures.ScrollingLogic
