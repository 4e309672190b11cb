package app.auth.session

import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import scroll.ScrollContext
import state.IntCell

internal class StatusPoller() : suspend (CoroutineScope) -> Unit {

    private var block: (suspend CoroutineScope.() -> Unit)? = null

    /**
     * The launched form the code builds for a list. Kinds number this file's blocks in order (0
     * [scrollToIndex], which takes an index and runs in a scroll scope, 1 [scrollToTop], 2
     * [jumpToTop]): kind 2 runs [jumpToTop], any other [scrollToTop].
     */
    constructor(state: LazyListState, @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?, kind: Int) : this() {
        val list = ListScrollState(state)
        block = if (kind == 2) jumpToTop(list) else scrollToTop(list)
    }

    override suspend fun invoke(scope: CoroutineScope) {
        block?.invoke(scope)
    }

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
