@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.chat.flow

/** Stand-in bridge: Compose foundation's androidx.compose.foundation.text.TextDragObserver (internal) under the name the code uses. */
typealias SessionEvents = androidx.compose.foundation.text.TextDragObserver
