@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.chat.state

/** Stand-in bridge: Compose foundation's TextFieldSelectionManager under the name the code uses. */
typealias TapTarget = androidx.compose.foundation.text.selection.TextFieldSelectionManager
