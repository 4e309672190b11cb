@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stand-in bridge: androidx.compose.foundation.pager.PagerState as the decompiled code names it.
package app.scroll

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.pager.PagerLayoutInfo
import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/**
 * The pager state under the code's name. Its members as the code calls them: l() = layoutInfo,
 * q = density and n() = pageSizeWithSpacing (both internal to the library); on the layout info
 * e = orientation and b = pageSize; on the density z(dp) = toPx of a Dp given as its float value.
 */
typealias c_2 = PagerState

internal fun PagerState.l(): PagerLayoutInfo = layoutInfo

internal val PagerState.q: Density get() = density

internal fun PagerState.n(): Int = pageSizeWithSpacing

internal val PagerLayoutInfo.e: Orientation get() = orientation

internal val PagerLayoutInfo.b: Int get() = pageSize

internal fun Density.z(dp: Float): Float = dp.dp.toPx()
