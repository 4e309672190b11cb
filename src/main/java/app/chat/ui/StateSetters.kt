@file:JvmName("StateSetters")

package app.chat.ui

/** Sets a screen's loading flag (shown while its request runs). */
fun setLoadingState(state: d1.d1_2<Boolean>, loading: Boolean) {
    state.value = loading
}

/** Sets a screen's busy flag for a running action. */
fun setActionState(state: d1.d1_2<Boolean>, running: Boolean) {
    state.value = running
}

/** Sets a screen's loading flag, under the name the Java screens call. */
fun setLoading(state: d1.d1_2<Boolean>, loading: Boolean) = setLoadingState(state, loading)
