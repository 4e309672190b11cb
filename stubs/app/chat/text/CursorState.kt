@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.chat.text

/**
 * Stand-in bridge: Compose foundation's androidx.compose.foundation.text.input.internal.CursorAnimationState
 * under the name the code uses (alpha and blinking are in app.chat.ui's bridge file).
 */
typealias CursorState = androidx.compose.foundation.text.input.internal.CursorAnimationState
