@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.chat.popup

/** Stand-in bridge: Compose's androidx.compose.ui.window.PopupLayout (internal) under the name the code uses. */
typealias PopupLayout = androidx.compose.ui.window.PopupLayout
