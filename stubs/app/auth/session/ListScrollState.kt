@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.auth.session

import androidx.compose.foundation.lazy.LazyListScrollPosition
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import range.ItemRange
import state.IntCell

/**
 * Stand-in bridge: Compose foundation's LazyListState as the code names it, the bridge d0.z_2 under
 * this name. snapToItem is the snap a scroll block makes (snapToItemIndexInternal with a remeasure),
 * animateScrollToTop = animateScrollToItem(0). scrollPosition is the state's private
 * LazyListScrollPosition seen as AuthSession: owner and tracker are its index and scroll offset
 * cells, target its nearest-range state (private fields, read by reflection).
 */
typealias ListScrollState = d0.z_2

fun ListScrollState.snapToItem(index: Int) {
    state.snapToItemIndexInternal(index, 0, true)
}

suspend fun ListScrollState.scrollToItem(index: Int) {
    state.scrollToItem(index)
}

suspend fun ListScrollState.animateScrollToTop() {
    state.animateScrollToItem(0)
}

val ListScrollState.scrollPosition: AuthSession
    get() {
        val position = field(LazyListState::class.java, "scrollPosition", state) as LazyListScrollPosition
        return AuthSession().also {
            it.owner = IntCell(field(LazyListScrollPosition::class.java, "index\$delegate", position) as MutableIntState)
            it.tracker = IntCell(field(LazyListScrollPosition::class.java, "scrollOffset\$delegate", position) as MutableIntState)
            it.target = ItemRange(position.nearestRangeState)
        }
    }

private fun field(owner: Class<*>, name: String, from: Any): Any? =
    owner.getDeclaredField(name).apply { isAccessible = true }.get(from)
