package screens

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow

/** Holds the screen's [state] across configuration changes. */
class ScreenModel : ViewModel() {
    val state = ScreenState(mutableStateOf(null))
}

/**
 * [pending] holds a link waiting to be opened, null when there is none. Collected as a flow, the
 * state gives the pending link and then each change of it.
 */
class ScreenState(val pending: MutableState<String?>) : Flow<String?> by snapshotFlow({ pending.value })
