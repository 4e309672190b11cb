@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.chat.drag

/**
 * Stand-in bridge: Compose foundation's androidx.compose.foundation.gestures.MouseWheelScrollingLogic
 * under the name the code uses (its private members are in app.chat.ui's bridge file).
 */
typealias DragController = androidx.compose.foundation.gestures.MouseWheelScrollingLogic
