@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package f0

import androidx.compose.foundation.pager.PagerState
import java.lang.reflect.Method

/**
 * Stand-in bridge: androidx.compose.foundation.pager.PagerState as the decompiled code names it, a
 * view of the real state (f0.c_2, the DefaultPagerState name, is the same view). k() = currentPage,
 * k.b() = isScrollInProgress, w.h() = the first-layout wait (awaitLayoutModifier.
 * waitForFirstLayout, internal), j = coerceInPageRange (private: reached by reflection),
 * u(pageOffsetFraction, page, forceRemeasure) = snapToItem (internal; the real order is page,
 * fraction, forceRemeasure); static t(state, page) = scrollToPage$default (offset 0 folded in);
 * o() = pageSizeWithSpacing (internal), s.h(page) = the private programmaticScrollTargetPage setter
 * (reached by reflection).
 */
open class e0_2(@JvmField val real: PagerState) {

    @JvmField
    val w: FirstLayout = FirstLayout(real)

    @JvmField
    val k: Scrolling = Scrolling(real)

    @JvmField
    val s: TargetPage = TargetPage(real)

    fun k(): Int = real.currentPage

    fun o(): Int = real.pageSizeWithSpacing

    fun j(page: Int): Int = coerceInPageRange.invoke(real, page) as Int

    fun u(pageOffsetFraction: Float, page: Int, forceRemeasure: Boolean) {
        real.snapToItem(page, pageOffsetFraction, forceRemeasure)
    }

    /** PagerState.awaitLayoutModifier: h = waitForFirstLayout. */
    class FirstLayout(private val real: PagerState) {
        suspend fun h() = real.awaitLayoutModifier.waitForFirstLayout()
    }

    /** The state's scrolling side: b = isScrollInProgress. */
    class Scrolling(private val real: PagerState) {
        fun b(): Boolean = real.isScrollInProgress
    }

    /** PagerState.programmaticScrollTargetPage: h = its private setter. */
    class TargetPage(private val real: PagerState) {
        fun h(page: Int) {
            setProgrammaticScrollTargetPage.invoke(real, page)
        }
    }

    companion object {
        /** PagerState.setProgrammaticScrollTargetPage(int), private. */
        private val setProgrammaticScrollTargetPage: Method =
            PagerState::class.java.getDeclaredMethod("setProgrammaticScrollTargetPage", Int::class.javaPrimitiveType)
                .apply { isAccessible = true }

        /** PagerState.coerceInPageRange(int), private. */
        private val coerceInPageRange: Method =
            PagerState::class.java.getDeclaredMethod("coerceInPageRange", Int::class.javaPrimitiveType)
                .apply { isAccessible = true }

        /** scrollToPage(page) with the default offset 0. */
        @JvmStatic
        suspend fun t(state: e0_2, page: Int) = state.real.scrollToPage(page)
    }
}
