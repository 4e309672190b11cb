package app.chat.ui

import app.model.ApiClient

    private suspend fun sessionAction(
        kind: Int,
        e2eSession: ApiClient,
        inputError: d1.d1_2<*>,
        messageMenu: d1.d1_2<*>,
        sending: d1.d1_2<*>,
        infoOpen: d1.d1_2<*>
    ) {
        // Kind 1 passes true as the last flag; every other kind passes false.
        runSessionAction(
            e2eSession,
            inputError,
            messageMenu,
            sending,
            infoOpen,
            kind == 1
        )
    }

/**
 * The coroutine the saved messages' search (kind 2) and its next page (kind 1) start (see
 * sessionAction): the four list states are the ones the screens hold. completion is unused.
 */
class SessionActionCoroutine(
    private val api: ApiClient,
    private val first: androidx.compose.runtime.MutableState<*>,
    private val second: androidx.compose.runtime.MutableState<*>,
    private val third: androidx.compose.runtime.MutableState<*>,
    private val fourth: androidx.compose.runtime.MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        sessionAction(kind, api, first as d1.d1_2<*>, second as d1.d1_2<*>, third as d1.d1_2<*>, fourth as d1.d1_2<*>)
    }
}
