package app.chat.text

/** Stand-in bridge: Compose's androidx.compose.ui.input.pointer.PointerInputScope under the name the code uses. */
typealias TextSession = androidx.compose.ui.input.pointer.PointerInputScope
