package drafts

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import java.util.function.Supplier

/**
 * A draft text with the states that decide whether it is cleared (CallObserverJob variant 13 checks
 * them every 4 s): a pending value, an enabled flag read through [enabledSource] and an active flag.
 * setDraft replaces the text. Written from its caller.
 */
class DraftState(
    val draft: MutableState<String>,
    val pendingValue: State<Any?>,
    val enabledSource: Supplier<Any?>,
    val isActive: State<Any?>,
) {

    fun setDraft(text: String) {
        draft.value = text
    }
}
