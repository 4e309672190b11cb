package app.chat.ui

import app.cache.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

// Runs the load, reports a failure message (mode 0: messages, otherwise favourites)
// and always clears the loading flag.
class LoadStateCoroutine(
    private val block: suspend () -> Unit,
    private val errorState: MutableState<String>,
    private val loadingState: MutableState<Boolean>,
    private val mode: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            block()
        } catch (cause: CancellationException) {
            // Cancellation is rethrown so a cancelled load shows no error; finally still clears
            // the flag.
            throw cause
        } catch (cause: Exception) {
            // The exception's own message wins; the fixed text is used only when it is null.
            errorState.value = cause.message ?: when (mode) {
                0 -> "无法读取消息"
                else -> "无法读取收藏"
            }
        } finally {
            loadingState.value = false
        }
    }
}
