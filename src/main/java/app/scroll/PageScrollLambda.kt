/*
 * Performs one page action on owner per call, chosen by caseIndex: hands e0_2.g the page before or
 * after owner.k(), or calls e0_2.s with t0_2.Default and s0_2(2, null, 1).
 */
package app.scroll

import app.scroll.c_2
import app.scroll.e0_2
import p2.s0_2
import v.t0_2

class PageScrollLambda(
    @JvmField val owner: c_2,
    @JvmField val caseIndex: Int,
) : suspend (xa.t_2) -> Unit {
    // 0: previous page, 1: next page, otherwise a scroll at default priority
    override suspend fun invoke(scope: xa.t_2) {
        when (caseIndex) {
            0 -> {
                val state = owner
                val currentPage = state.k()
                // Page 0 has no predecessor, so nothing is called.
                if (currentPage - 1 >= 0) {
                    e0_2.g(state, currentPage - 1)
                }
            }
            1 -> {
                val state = owner
                val currentPage = state.k()
                // With m() returning 5, page 4 stays put and page 3 is passed to e0_2.g as 4.
                if (currentPage + 1 < state.m()) {
                    e0_2.g(state, currentPage + 1)
                }
            }
            else -> {
                val state = owner
                e0_2.s(
                    state,
                    t0_2.Default,
                    s0_2(2, null, 1),
                )
            }
        }
    }
}
