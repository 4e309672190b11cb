@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.chat.overlay

/**
 * Stand-in bridge: Compose material's androidx.compose.material.ripple.RippleNode under the name the
 * code uses (source is in app.chat.ui's bridge file).
 */
typealias OverlayNode = androidx.compose.material.ripple.RippleNode
