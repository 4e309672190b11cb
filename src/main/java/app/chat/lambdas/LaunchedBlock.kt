package app.chat.lambdas

import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * R8's lambda group under this name: a suspend block (as launch takes it) whose body [kind] picks;
 * [arity] and [completion] are the lambda's arity and unused completion. Kind 1 keeps frames
 * coming while a mouse wheel delta is awaited (SuspendTask case 23): it waits for frame after
 * frame until cancelled.
 */
class LaunchedBlock(
    @Suppress("unused") private val arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> while (coroutineContext.isActive) {
                withFrameNanos { }
            }
        }
    }
}
