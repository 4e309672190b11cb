@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.chat.swipe

/**
 * Stand-in bridge: Compose foundation's androidx.compose.foundation.MarqueeModifierNode under the name
 * the code uses (offset is in app.chat.ui's bridge file).
 */
typealias SwipeHolder = androidx.compose.foundation.MarqueeModifierNode
