@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.chat.gestures

/** Stand-in bridge: Compose foundation's MouseWheelScrollingLogic.MouseWheelScrollDelta under the name the code uses. */
typealias DragEvent = androidx.compose.foundation.gestures.MouseWheelScrollingLogic.MouseWheelScrollDelta
