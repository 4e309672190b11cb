@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.chat.text

/** Stand-in bridge: Compose foundation's androidx.compose.foundation.text.input.internal.InputMethodManager under the name the code uses. */
typealias TextController = androidx.compose.foundation.text.input.internal.InputMethodManager
