@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.chat.text

/**
 * Stand-in bridge: Compose foundation's AndroidLegacyPlatformTextInputServiceAdapter under the name
 * the code uses (events() is in app.chat.ui's bridge file).
 */
typealias TextState = androidx.compose.foundation.text.input.internal.AndroidLegacyPlatformTextInputServiceAdapter
