@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.chat.platform

/** Stand-in bridge: Compose's androidx.compose.ui.platform.InputMethodSession (internal) under the name the code uses. */
typealias InputSessionScope = androidx.compose.ui.platform.InputMethodSession
