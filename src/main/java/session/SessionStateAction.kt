package session

import android.util.Log
import kotlin.coroutines.Continuation

/**
 * What CallObserverJob variant 14 runs for each distinct change of a [SessionStore]'s state
 * (whether a session is present): it reports the change to the debug log. Written from its caller.
 */
class SessionStateAction(
    private val store: SessionStore,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(present: Any?) {
        Log.d("SessionStore", "session present: $present (${store.state.value != null})")
    }
}
