@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.chat.platform

/** Stand-in bridge: Compose's androidx.compose.ui.platform.AndroidPlatformTextInputSession under the name the code uses. */
typealias ComposeHostView = androidx.compose.ui.platform.AndroidPlatformTextInputSession
