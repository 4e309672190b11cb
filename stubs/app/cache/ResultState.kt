package app.cache

import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Stand-in bridge: the Compose runtime's private ProduceStateScopeImpl (the receiver of a
 * produceState block) under the name the code uses, written on the public ProduceStateScope: the
 * produced state is [state], the scope's context is [coroutineContext].
 */
class ResultState(
    state: androidx.compose.runtime.MutableState<Any?>,
    override val coroutineContext: CoroutineContext,
) : ProduceStateScope<Any?>, androidx.compose.runtime.MutableState<Any?> by state {

    override suspend fun awaitDispose(onDispose: () -> Unit): Nothing {
        try {
            suspendCancellableCoroutine<Nothing> { }
        } finally {
            onDispose()
        }
    }
}
