package v

/** Stand-in bridge: androidx.compose.foundation.MutatePriority as the decompiled code names it. */
typealias t0_2 = androidx.compose.foundation.MutatePriority
