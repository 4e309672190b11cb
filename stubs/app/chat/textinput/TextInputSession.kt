package app.chat.textinput

/** Stand-in bridge: Compose's androidx.compose.ui.text.input.TextInputSession under the name the code uses. */
typealias TextInputSession = androidx.compose.ui.text.input.TextInputSession
