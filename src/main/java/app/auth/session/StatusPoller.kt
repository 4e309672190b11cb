package app.auth.session

import kotlinx.coroutines.CoroutineScope
import scroll.ScrollContext
import state.IntCell

internal class StatusPoller {

    /**
     * Moves to the item without animation.
     */
    fun scrollToIndex(state: ListScrollState, index: Int): suspend ScrollContext.() -> Unit = {
        state.snapToItem(index)
    }

    fun scrollToTop(state: ListScrollState): suspend CoroutineScope.() -> Unit = {
        // Far down the list jump directly, otherwise animate
        if ((state.scrollPosition.owner as IntCell).get() > 40) {
            state.scrollToItem(0)
        } else {
            state.animateScrollToTop()
        }
    }

    /**
     * Always jumps, whatever the current position.
     */
    fun jumpToTop(state: ListScrollState): suspend CoroutineScope.() -> Unit = {
        state.scrollToItem(0)
    }
}
