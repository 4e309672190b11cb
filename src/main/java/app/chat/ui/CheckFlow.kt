package app.chat.ui

import app.chat.service.ChatController
import app.model.SessionItem
import kotlin.coroutines.Continuation

/**
 * A session sheet action (ConnectionStarter): variant 0 pins or unpins the conversation, 1 mutes or
 * unmutes it, 2 deletes it; the conversation list follows (through the messenger). completion is
 * unused (the action is started as a suspend block).
 */
class CheckFlow(
    private val store: ChatController,
    private val session: SessionItem,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val variant: Int,
) : suspend () -> Unit {

    override suspend fun invoke() {
        val target = session.toTalkKey()
        when (variant) {
            0 -> store.messenger.sendFlagged(target, !session.isPinned())
            1 -> {
                store.api.setSessionDisturb(target, !session.isDisturbOn())
                store.messenger.observeState()
            }
            else -> store.messenger.logoutAccount(target)
        }
    }
}
