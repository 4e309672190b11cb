@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.chat.ui

import androidx.compose.foundation.MutatePriority
import app.model.MessageRecord
import app.sync.ComponentHolder
import auth.SuspendWork
import drag.DragState
import kotlinx.coroutines.withTimeout
import androidx.compose.material3.TooltipState

/** Coroutine bodies whose captured values are cast according to [index]. */
internal class DelegatingCoroutine(
    private val index: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : suspend () -> Unit {
    /** The form the Java tasks build: captured values first, then the unused completion and [index]. */
    constructor(first: Any?, second: Any?, third: Any?, completion: kotlin.coroutines.Continuation<*>?, index: Int) :
        this(index, first, second, third)

    override suspend operator fun invoke() {
        when (index) {
            // The callback in [third] runs only if onRefresh returns without throwing.
            0 -> {
                (first as ComponentHolder).onRefresh((second as SearchHit).seq)
                (third as () -> Unit)()
            }

            1 -> {
                (first as suspend (String) -> Unit)((second as MessageRecord).msgId)
                (third as () -> Unit)()
            }

            // On timeout withTimeout throws, but finally still runs, so hiding happens after
            // timeout, failure or cancellation alike.
            2 -> try {
                // The work is limited to 1.5 s.
                withTimeout(1500L) {
                    (second as SuspendWork).await()
                }
            } finally {
                // Hidden again unless the caller prevents user input.
                if ((third as MutatePriority) != MutatePriority.PreventUserInput) {
                    (first as TooltipState).hide()
                }
            }

            else -> {
                val state = first as DragState
                // The target is set first, so the lambda below reads the new value.
                state.setTarget(second)
                val action = third as suspend (DragState, Any?) -> Unit
                androidx.compose.material3.internal.a_2.a(
                    { state.target },
                    { value: Any? -> action(state, value) },
                )
            }
        }
    }
}
