package app.chat.richtext

/** Stand-in bridge: Compose's androidx.compose.ui.text.AnnotatedString under the name the code uses. */
typealias RichText = androidx.compose.ui.text.AnnotatedString
