package app.chat.ui

import app.cache.MutableState
import app.model.ApiClient

/**
 * caseId is unused. The empty callback ignores page changes.
 */
internal suspend fun resetStateCoroutine(caseId: Int, source: ApiClient, startState: MutableState<Int>, endState: MutableState<Int>, resetState: MutableState<Int>) {
    MenuComponents.animateReset(source = source, startState = startState, endState = endState, resetState = resetState, onPageChange = { })
}
