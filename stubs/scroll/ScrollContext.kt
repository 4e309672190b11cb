package scroll

/** Stand-in bridge: Compose foundation's ScrollScope (the receiver of a scroll block) under the name the code uses. */
typealias ScrollContext = androidx.compose.foundation.gestures.ScrollScope
