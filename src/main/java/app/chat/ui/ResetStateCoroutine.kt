/*
 * Starts a reset routine: the class casts its three Compose states to Int states and calls
 * resetStateCoroutine. That function passes them, with the ApiClient, to animateReset.
 */
package app.chat.ui

import app.cache.MutableState
import app.model.ApiClient

internal suspend fun resetStateCoroutine(caseId: Int, source: ApiClient, startState: MutableState<Int>, endState: MutableState<Int>, resetState: MutableState<Int>) {
    // onPageChange is an empty lambda, so a page change reported by animateReset triggers nothing
    // here.
    animateReset(source = source, startState = startState, endState = endState, resetState = resetState, onPageChange = { })
}

/**
 * The coroutine the blocked contacts' load button starts (see resetStateCoroutine): busy, message
 * and list states in that order. completion is unused.
 */
class ResetStateCoroutine(
    private val source: ApiClient,
    private val startState: androidx.compose.runtime.MutableState<*>,
    private val endState: androidx.compose.runtime.MutableState<*>,
    private val resetState: androidx.compose.runtime.MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val caseId: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // The casts are unchecked; a state holding non-Int values fails only when read as Int.
        resetStateCoroutine(caseId, source, startState as MutableState<Int>, endState as MutableState<Int>, resetState as MutableState<Int>)
    }
}
