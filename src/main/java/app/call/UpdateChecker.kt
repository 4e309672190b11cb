/*
 * Runs one of two suspend actions, chosen at construction. One is an update check that fetches and
 * verifies a release manifest and publishes the outcome to the update manager's state; the other
 * sends a pair through the chat messenger and shows a toast on failure. Each constructor fixes a
 * kind tag and untyped fields, which invoke casts back according to that tag.
 */
package app.call

import android.content.Context
import android.util.Log
import app.cache.MutableState
import app.chat.service.ChatController
import app.chat.ui.ComponentsKt
import app.model.IntPair
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction.Press
import androidx.compose.foundation.interaction.PressInteraction
import app.update.UpdateException
import app.update.UpdateManager
import app.update.UpdateState
import app.update.ManifestVerifier
import app.update.Available
import app.update.CheckUpdateContinuation
import app.update.Checking
import app.update.Failed
import app.update.Idle
import app.update.ReleaseManifest
import app.update.UpToDate
import io.livekit.android.room.a_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private const val TAG = "MoonChatUpdate"

class UpdateChecker : suspend (CoroutineScope) -> Unit {

    /**
     * 0 selects checkUpdate and 1 selects sendPair; the fields below are read only through the
     * casts in invoke that match this tag.
     */
    private val kind: Int
    private val first: Any
    private val second: Any?
    private val flag: Boolean
    /**
     * Null for the update check, since only the conversation constructor sets it, so the non-null
     * assertion in invoke depends on kind being 1.
     */
    private val context: Context?

    /** The update check that screens and the foreground observer launch (checkUpdate). */
    @Suppress("UNUSED_PARAMETER")
    constructor(manager: UpdateManager, verbose: Boolean, completion: Continuation<Unit>?) {
        kind = 0
        first = manager
        second = null
        flag = verbose
        context = null
    }

    /** The conversation action that the navigation host launches (sendPair). */
    @Suppress("UNUSED_PARAMETER")
    constructor(chat: ChatController, pair: IntPair, flag: Boolean, context: Context, completion: Continuation<Unit>?) {
        kind = 1
        first = chat
        second = pair
        this.flag = flag
        this.context = context
    }

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            checkUpdate(first as UpdateManager, flag)
        } else {
            sendPair(first as ChatController, second as IntPair, flag, context!!)
        }
    }

    suspend fun reconcile(
        engine: a_2,
        session: PeerSession,
        peer: PeerConversation,
        wasInCall: Boolean
    ): Boolean {
        // A null result from withPeerConnection is reported as false.
        return session.withPeerConnection { session.reconcile(engine, peer, wasInCall) } ?: false
    }

    /**
     * The flagged send runs only after the plain send succeeds. A failure in either shows a short
     * toast with the exception message, or a fixed fallback text when the message is null, and is
     * not rethrown.
     */
    suspend fun sendPair(chat: ChatController, pair: IntPair, flag: Boolean, context: Context) {
        try {
            chat.messenger.send(pair)
        } catch (e: Exception) {
            ComponentsKt.showToast(context, e.message ?: "操作失败", false)
            return
        }
        try {
            chat.messenger.sendFlagged(pair, flag)
        } catch (e: Exception) {
            ComponentsKt.showToast(context, e.message ?: "操作失败", false)
        }
    }

    suspend fun checkUpdate(
        manager: UpdateManager,
        verbose: Boolean
    ) {
        val installedVersion = manager.appVersionCode
        val state = manager.stateMutable
        val previous = state.value
        val mandatory = manager.loadMandatoryManifest()
        // With a cached mandatory value, the state is not switched to Checking first.
        if (mandatory == null) state.value = Checking.INSTANCE
        var failure: UpdateState? = null
        try {
            val client = manager.trustedKeySet
            val m = withContext(Dispatchers.IO, CheckUpdateContinuation(client, installedVersion, null) as suspend CoroutineScope.() -> ReleaseManifest?)
            val check = m?.let { ManifestVerifier.checkVersion(it, installedVersion) }
            // Only a manifest whose check marks it mandatory is recorded; otherwise null is
            // passed.
            UpdateManager.recordCheck(manager, if (m != null && check?.mandatory == true) m else null)
            state.value = when {
                m != null && check?.updateAvailable == true -> {
                    // A verbose check resets the last-check timestamp to zero when an update is
                    // found.
                    if (verbose) manager.lastCheckAtMutable.value = 0L
                    Available(m, check.mandatory)
                }
                else -> UpToDate.INSTANCE
            }
            Log.i(TAG, "check: channel=stable installed=$installedVersion offered=${m?.versionCode} -> ${state.value::class.simpleName}")
        } catch (e: UpdateException) {
            Log.w(TAG, "update check failed: ${e.reason} ${e.message}")
            // A cached mandatory update outlives a failed check
            failure = mandatory ?: if (verbose) {
                Failed(e.message ?: "检查更新失败", null, false)
            } else if (previous is Available) {
                previous
            } else {
                Idle.INSTANCE
            }
            state.value = failure
        }
    }

    suspend fun finishPress(
        pressState: MutableState<Press?>,
        released: Boolean,
        interactions: MutableInteractionSource?
    ) {
        // Without a recorded press nothing is emitted, and clearing the state afterwards makes a
        // repeated call a no-op.
        val press = pressState.value ?: return
        // Released maps to Release and otherwise to Cancel, both carrying the original press.
        val interaction: Interaction = if (released) PressInteraction.Release(press) else PressInteraction.Cancel(press)
        interactions?.emit(interaction)
        pressState.value = null
    }

}
