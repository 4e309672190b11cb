package x

/** Stand-in bridge: androidx.compose.foundation.gestures.ScrollScope as the decompiled code names it. */
typealias e1_2 = androidx.compose.foundation.gestures.ScrollScope
