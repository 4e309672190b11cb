package app.chat.platform

/** Stand-in bridge: Compose's androidx.compose.ui.platform.Clipboard under the name the code uses. */
typealias AndroidClipboard = androidx.compose.ui.platform.Clipboard
