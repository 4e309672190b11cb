/*
 * Brings the chat list to a pending target message and leaves it highlighted and centred. It first
 * waits up to 15 seconds for the conversation state to hold messages. If the target is missing it
 * reloads once and then pages further. It then waits for the target to appear in the UI's id list
 * before scrolling. Every exit path after the initial null check clears the pending target.
 */
package app.chat.ui

import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import auth.ChatState
import app.chat.service.ChatController
import app.model.IntPair
import app.model.MessageRecord
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

// 跳转定位协程：等待会话加载，必要时重新加载或分页直到出现目标消息，再滚动到该位置并居中
internal class StatusPollCoroutine(
    private val repository: ChatController,
    private val account: IntPair,
    private val lazyListState: LazyListState,
    private val pendingState: MutableState<String?>,
    private val sourceState: MutableState<List<String>>,
    private val highlightState: MutableState<String?>,
    private val offsetState: MutableState<Int>
) {
    /**
     * Returns at once when no target is pending, leaving every state untouched.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        val mChatMessenger = repository.messenger
        val pendingTarget = pendingState.value ?: return
        val stateFlow = mChatMessenger.stateFor(account).asStateFlow()
        val loaded = withTimeoutOrNull(15_000L) {
            stateFlow.first { it.messages.isNotEmpty() }
        } != null
        // One reload is tried when messages exist but none has the target id.
        if (loaded && !hasMatchingEntry(stateFlow, pendingTarget)) {
            mChatMessenger.reload(account)
        }
        // 最多继续分页 10 次
        var retryCount = 0
        // Paging continues only while the state reports loading, with at most 10 loadMore calls.
        while (loaded && !hasMatchingEntry(stateFlow, pendingTarget) && stateFlow.value.loading && retryCount < 10) {
            mChatMessenger.loadMore(account)
            retryCount++
        }
        val position = if (!loaded || !hasMatchingEntry(stateFlow, pendingTarget)) {
            null
        } else {
            // The source list can lag behind the messenger state, so this waits up to another 15
            // seconds for the id to show up there.
            withTimeoutOrNull(15_000L) {
                snapshotFlow { sourceState.value.indexOf(pendingTarget) }.first { it >= 0 }
            }
        }
        // If loading timed out or the target never appeared, the list goes back to the top and the
        // pending target is cleared without a highlight.
        if (position == null) {
            lazyListState.scrollToItem(0)
            pendingState.value = null
            return
        }
        highlightState.value = pendingTarget
        // The offset counts list items placed before the messages, so position 5 with offset 2
        // scrolls to index 7.
        val index = position + offsetState.value
        lazyListState.scrollToItem(index)
        val layoutInfo = lazyListState.layoutInfo
        val item = layoutInfo.visibleItemsInfo.firstOrNull { it.key == pendingTarget }
        // If the target is not among the visible items after the scroll, the pending target is
        // cleared and the item is left where it landed.
        if (item == null) {
            pendingState.value = null
            return
        }
        // 将目标条目在视口内垂直居中
        val centerOffset = (layoutInfo.viewportSize.height - item.size) / 2f
        lazyListState.scrollBy(-centerOffset.coerceAtLeast(0f))
        pendingState.value = null
    }

    /**
     * Does a linear scan of the current state snapshot by message id, and returns false for an
     * empty list.
     */
    private fun hasMatchingEntry(flow: StateFlow<ChatState>, target: String): Boolean {
        val findMsg = flow.value.messages
        if (findMsg.isEmpty()) return false
        for (msgChatMessage in findMsg) {
            if ((msgChatMessage as MessageRecord).msgId == target) return true
        }
        return false
    }
}
