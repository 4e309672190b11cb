/*
 * Holds the states for two separate suspend actions. submitOtp verifies the OTP challenge held in
 * context for the username in keyState, runs the login with callback as finish, and clears
 * progressState. toggleFavorite marks a message as favorite through repository, clears keyState
 * and reloads the lists with the remaining states. client, callback and context are untyped and
 * cast differently by each action, so an instance only works for the action its fields were built
 * for. The secondary constructor sets mode 1 and fields for toggleFavorite.
 */
package app.chat.ui

import androidx.compose.runtime.MutableState
import app.auth.session2.OtpChallenge
import app.chat.service.ChatController
import app.model.ApiClient
import app.model.IntPair
import app.model.MessageFavorite
import app.model.TokenResponse

class ItemUploader(
    private val mode: Int,
    private val client: Any?,
    private val repository: ApiClient?,
    private val keyState: MutableState<Any?>,
    private val progressState: MutableState<Any?>,
    private val sourceState: MutableState<Any?>?,
    private val callback: Any?,
    private val context: Any?
) {

    /**
     * The form the favorites screen builds it in (ConversationStartAction): saving a message to the
     * favorites (toggleFavorite) with the list's states, and an unused completion last.
     */
    constructor(
        repository: ApiClient, favorite: MessageFavorite, keyState: MutableState<Any?>, progressState: MutableState<Any?>,
        sourceState: MutableState<Any?>?, callback: MutableState<Any?>, context: MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(1, favorite, repository, keyState, progressState, sourceState, callback, context)

    suspend fun submitOtp() {
        val session = client as ChatController
        val username = keyState.value as String
        val challenge = context as OtpChallenge
        val token = session.tokenService.verifyChallenge(challenge, username) as TokenResponse
        LoginUi.runLogin(session, callback as (() -> Unit), token)
        // progressState is cleared only after runLogin returns, so a failed verification or login
        // leaves it set.
        progressState.value = null
    }

    suspend fun toggleFavorite() {
        val favorite = client as MessageFavorite
        // checkNotNull throws IllegalStateException for a null repository before anything changes,
        // and true marks the message as a favorite.
        checkNotNull(repository).setMessageFavorite(IntPair(favorite.talkMode, favorite.toFromId), favorite.msgId, true)
        keyState.value = null
        // The trailing false is passed through to reloadLists unchanged.
        reloadLists(
            repository,
            progressState,
            sourceState,
            callback as MutableState<Any?>,
            context as MutableState<Any?>,
            false
        )
    }
}
