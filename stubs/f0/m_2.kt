@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package f0

/**
 * Stand-in bridge: the pager's interval content (androidx.compose.foundation.pager.PagerLayoutIntervalContent),
 * as the decompiled code names it.
 */
typealias m_2 = androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent<androidx.compose.foundation.pager.PagerIntervalContent>
