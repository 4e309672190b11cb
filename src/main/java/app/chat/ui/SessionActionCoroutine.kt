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
        MenuComponents.runSessionAction(
            e2eSession,
            inputError,
            messageMenu,
            sending,
            infoOpen,
            kind == 1
        )
    }
