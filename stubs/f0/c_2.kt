package f0

import androidx.compose.foundation.pager.PagerState

/**
 * Stand-in bridge: androidx.compose.foundation.pager.DefaultPagerState as the decompiled code names
 * it; the members are in f0.e0_2 (PagerState).
 */
class c_2(real: PagerState) : e0_2(real)
