/*
 * Suspend helpers that fetch or change data for screens and write the outcome into Compose
 * MutableState, plus a class that stores one helper's arguments and starts it later. Most helpers
 * rethrow CancellationException and turn other failures into an error string, a flag or a toast.
 * startVoiceSession fetches credentials, then the call key, then builds and connects a LiveKit
 * room, rechecking after each wait that the same call is still active. VoiceSessionCoroutine runs
 * refreshCallLog or leaveGroup with the continuation handed to i().
 */
package app.chat.ui

import android.content.Context
import android.util.Log
import androidx.compose.runtime.MutableState
import app.model.ApiClient
import app.model.ApiException
import app.chat.api.ApiJson
import app.model.ContactDetail
import app.model.IntPair
import app.chat.service.ChatController
import app.sync.DeviceSync
import app.sync.SafetyNumber
import app.voice.VoiceCall
import app.voice.EncryptionOptions
import app.voice.VoiceCallManager
import app.voice.VoiceConnectionLambda
import app.voice.VoiceCredentials
import app.voice.VoiceInput
import io.livekit.android.LiveKit
import kotlinx.coroutines.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * On success errorState is cleared. Any exception, cancellation included, puts its message in
 * errorState, and state keeps its previous value.
 */
internal suspend fun fetchContactDetail(app: ChatController, groupId: Int, state: MutableState<ContactDetail?>, errorState: MutableState<String?>) {
    try {
        state.value = app.api.getContactDetail(groupId)
        errorState.value = null
    } catch (e: Exception) {
        errorState.value = e.message
    }
}

/**
 * onLeft runs only after both the server call and the local merge succeed. Cancellation propagates
 * without a toast, and other failures toast the message or a fallback.
 */
internal suspend fun leaveGroup(context: Context, app: ChatController, groupId: Int, member: IntPair, onLeft: () -> Unit) {
    try {
        app.api.secedeGroup(groupId)
        app.sessionFlow.value?.mergeEntries(member)
        ComponentsKt.showToast(context, "已退出群聊", false)
        onLeft()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        ComponentsKt.showToast(context, e.message ?: "退出失败", true)
    }
}

internal suspend fun loadGroupMembers(app: ChatController, groupId: Int, state: MutableState<Map<Int, String>>) {
    // Any failure but cancellation falls back to an empty map.
    val map = runCatching {
        app.api.listGroupMembers(groupId).associate { it.userId to it.nickname }
    }.getOrElse { if (it is CancellationException) throw it else emptyMap() }
    state.value = map
}

/**
 * Does nothing without crypto. Otherwise stateA is cleared first so an old error doesn't stay
 * shown, and on failure stateB keeps its previous value.
 */
internal suspend fun computeSafetyNumber(crypto: DeviceSync?, peerId: Int, stateA: MutableState<String?>, stateB: MutableState<SafetyNumber?>) {
    if (crypto == null) return
    stateA.value = null
    try {
        val number = crypto.getSafetyNumber(peerId)
        stateB.value = number
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        stateA.value = e.message ?: "无法计算安全码"
    }
}

internal suspend fun startVoiceSession(manager: VoiceCallManager, config: VoiceCall) {
    val callId = config.id
    try {
        // Posts VoiceInput(0, instanceId, callId) as JSON, and the trailing true goes straight to
        // executeRequest.
        val credentials = manager.apiClient.executeRequest(
            "/api/v1/voice/credentials",
            ApiJson.json.encodeToString(VoiceInput.serializer(), VoiceInput(0, manager.instanceId, callId))
                .toRequestBody(ApiClient.JSON_MEDIA_TYPE),
            true
        )
        // A parse failure is wrapped as ApiException code -3, so the outer catch handles it like
        // any request failure.
        val creds = try {
            ApiJson.json.decodeFromString(VoiceCredentials.serializer(), credentials)
        } catch (e: Exception) {
            throw ApiException(-3, "响应解析失败", e)
        }
        // The call may have changed while waiting for the server.
        if (manager.activeCallId != callId) return
        // The key belongs to the other party: when the current user is the caller it is the
        // callee, otherwise the caller.
        val keyId = if (config.caller == manager.current_user_id()) config.callee else config.caller
        // A failure to fetch the key is logged and ends the call.
        val session = try {
            manager.callRepository.fetchHistory(keyId, callId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.d("MoonVoice", "no call key: ${e.javaClass.simpleName}")
            throw e
        }
        // activeCallId is checked again because it may have changed while the key was being
        // fetched.
        if (manager.activeCallId != callId) return
        val room = LiveKit.create(manager.app, EncryptionOptions.create(session))
        // The room is stored before connecting so observeRoom and the identity check below see
        // this room, and muted and encrypted restart at false.
        manager.session = room
        manager.muted.value = false
        manager.encrypted.value = false
        manager.roomObserverJob = manager.scope.launch { manager.observeRoom(room, session, config) }
        room.connect(creds.url, creds.token)
        if (!room.localParticipant.setMicrophoneEnabled(true)) {
            throw IllegalStateException("无法使用麦克风")
        }
        // If another room replaced manager.session while this one connected, it returns without
        // marking the call connected.
        if (manager.session !== room) return
        manager.roomConnected = true
        manager.lastEventTime = 0L
        manager.requestRefresh("")
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Failures for a call that is no longer active are dropped. Otherwise a
        // VoiceConnectionLambda for this config goes to xa.v_2.w with the manager's scope.
        if (manager.activeCallId == callId) {
            xa.v_2.w(manager.scope, null, VoiceConnectionLambda(manager, config, null, 1), 3)
        }
    }
}

/**
 * requestError is cleared before the fetch. On failure only the flag is set and the old list
 * stays.
 */
internal suspend fun refreshCallLog(manager: VoiceCallManager, id: Int, state: MutableState<List<VoiceCall>>, failed: MutableState<Boolean>) {
    manager.requestError.value = null
    try {
        state.value = manager.fetchHistory(id)
        failed.value = false
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        failed.value = true
    }
}

/**
 * The coroutine blocks that screens launch from Java: variant 5 reloads the call log with a peer
 * (refreshCallLog), variant 0 leaves a group (leaveGroup). i() runs the block with the coroutine's
 * continuation p2.
 */
class VoiceSessionCoroutine private constructor(
    private val variant: Int,
    private val first: Any?,
    private val id: Int,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
) : la.e_2 {

    /**
     * completion is ignored, variant comes from the caller and fourth is null.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        manager: VoiceCallManager,
        peer: Int,
        state: MutableState<List<VoiceCall>>,
        failed: MutableState<Boolean>,
        completion: kotlin.coroutines.Continuation<*>?,
        variant: Int,
    ) : this(variant, manager, peer, state, failed, null)

    /**
     * Always variant 0, with the fields reordered: second holds member, third the context and
     * fourth onLeft.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        app: ChatController,
        groupId: Int,
        member: IntPair,
        context: Context,
        onLeft: Function0<*>,
        completion: kotlin.coroutines.Continuation<*>?,
    ) : this(0, app, groupId, member, context, onLeft)

    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? {
        // Any variant other than 5 runs leaveGroup.
        val body: suspend () -> Unit = {
            if (variant == 5) {
                refreshCallLog(
                    first as VoiceCallManager,
                    id,
                    second as MutableState<List<VoiceCall>>,
                    third as MutableState<Boolean>,
                )
            } else {
                leaveGroup(third as Context, first as ChatController, id, second as IntPair) { (fourth as Function0<*>)() }
            }
        }
        // Returns the suspension marker if the body suspends, or Unit if it finishes at once, and
        // p1 is not used.
        return body.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
    }
}
