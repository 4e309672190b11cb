@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package f0

/** Stand-in bridge: androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap as the decompiled code names it. */
typealias y_2 = androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap
