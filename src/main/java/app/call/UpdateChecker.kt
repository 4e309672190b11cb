package app.call

import android.content.Context
import android.util.Log
import app.cache.MutableState
import app.chat.service.ChatController
import app.chat.ui.ToastUtil
import app.model.IntPair
import app.ui.interaction.Interaction
import app.ui.interaction.InteractionSink
import app.ui.interaction.Press
import app.ui.interaction.PressCancel
import app.ui.interaction.PressRelease
import app.update.UpdateException
import app.update.UpdateManager
import app.update.UpdateState
import app.update.UpdateStore
import io.livekit.android.room.a_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private const val TAG = "MoonChatUpdate"

class UpdateChecker {

    suspend fun reconcile(
        engine: a_2,
        session: PeerSession,
        peer: PeerConversation,
        wasInCall: Boolean
    ): Boolean {
        // A null result from withPeerConnection is reported as false.
        return session.withPeerConnection { session.reconcile(engine, peer, wasInCall) } ?: false
    }

    suspend fun sendPair(chat: ChatController, pair: IntPair, flag: Boolean, context: Context) {
        try {
            chat.messenger.send(pair)
        } catch (e: Exception) {
            // A failed plain send shows a toast and skips the flagged send.
            ToastUtil.showToast(context, e.message ?: "操作失败", false)
            return
        }
        try {
            chat.messenger.sendFlagged(pair, flag)
        } catch (e: Exception) {
            ToastUtil.showToast(context, e.message ?: "操作失败", false)
        }
    }

    suspend fun checkUpdate(
        manager: UpdateManager,
        verbose: Boolean
    ) {
        val installedVersion = manager.installedVersion
        val state = manager.stateMutable
        val previous = state.value
        val mandatory = manager.loadMandatoryManifest()
        // With a cached mandatory manifest the state is not switched to Checking, so the mandatory
        // prompt stays shown during the check.
        if (mandatory == null) state.value = UpdateState.Checking
        var failure: UpdateState? = null
        try {
            val client = manager.client
            val m = withContext(Dispatchers.IO) { client.fetchRelease(installedVersion) }
            val check = m?.let { UpdateStore.checkVersion(it, installedVersion) }
            // Only a mandatory manifest is recorded; any other outcome records null.
            manager.recordCheck(if (m != null && check?.mandatory == true) m else null)
            state.value = when {
                m != null && check?.updateAvailable == true -> {
                    if (verbose) manager.lastCheckAt.value = 0L
                    UpdateState.Available(m, check.mandatory)
                }
                else -> UpdateState.UpToDate
            }
            Log.i(TAG, "check: channel=stable installed=$installedVersion offered=${m?.versionCode} -> ${state.value::class.simpleName}")
        } catch (e: UpdateException) {
            Log.w(TAG, "update check failed: ${e.reason} ${e.message}")
            // A cached mandatory update outlives a failed check
            failure = mandatory ?: if (verbose) {
                UpdateState.Failed(e.message ?: "检查更新失败", null, false)
            } else if (previous is UpdateState.Available) {
                previous
            } else {
                UpdateState.Idle
            }
            state.value = failure
        }
    }

    suspend fun finishPress(
        pressState: MutableState<Press?>,
        released: Boolean,
        interactions: InteractionSink?
    ) {
        // With no press in flight nothing is emitted and the state is untouched.
        val press = pressState.value ?: return
        val interaction: Interaction = if (released) PressRelease(press) else PressCancel(press)
        interactions?.emit(interaction)
        // Cleared even when there is no sink to emit to.
        pressState.value = null
    }

}
