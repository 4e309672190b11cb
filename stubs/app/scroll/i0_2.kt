@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stand-in bridge: androidx.compose.foundation.pager.PagerStateKt as the decompiled code names it.
package app.scroll

import androidx.compose.foundation.pager.DefaultPositionThreshold

/** a_3 = DefaultPositionThreshold (a Dp, as its float value). */
object i0_2 {
    @JvmField val a_3: Float = DefaultPositionThreshold.value
}
