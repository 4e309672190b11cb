/*
 * Holds the suspend steps behind the end-to-end encryption screens: loading a group's detail and
 * members, reading whether encryption is active, and switching it off. The secondary constructor
 * captures its arguments in a lambda. i() starts that lambda directly with the given continuation
 * and returns its result or the suspension marker. The other methods are called directly and
 * report through the MutableState holders passed in; disableEncryption also shows toasts and calls
 * onDismiss.
 */
package app.chat.ui

import android.content.Context
import app.chat.ui.ComponentsKt.showToast
import app.cache.MutableState
import app.chat.service.ChatController
import app.model.GroupDetail
import app.model.ContactDetail
import app.model.GroupMember
import app.sync.DeviceSync
import app.sync.E2eApi
import app.sync.PrivateConversation
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The E2E screens' coroutine blocks. Made with the arguments of [disableEncryption] (and an unused
 * completion), it is the block ClickAction's variant 1 launches from the safety page, which
 * switches encryption with the peer off: i() runs that with the coroutine's continuation p2.
 */
internal class E2eSessionCoroutine() : la.e_2 {
    /**
     * Only the secondary constructor sets this, so i() needs an instance built that way or the !!
     * throws.
     */
    private var disable: (suspend () -> Unit)? = null

    @Suppress("UNUSED_PARAMETER")
    constructor(
        device: DeviceSync,
        groupId: Int,
        context: Context,
        onDismiss: Function0<*>,
        resultState: MutableState<Boolean?>,
        flag: MutableState<Boolean?>,
        completion: kotlin.coroutines.Continuation<*>?,
    ) : this() {
        // onDismiss is a Function0<*>, so it is wrapped in a lambda that discards its result to
        // fit () -> Unit.
        disable = { disableEncryption(device, groupId, context, resultState, { onDismiss() }, flag) }
    }

    /**
     * p1 is ignored. p2 must be a Continuation, otherwise the cast throws ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? =
        disable!!.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)

    /**
     * Detail is loaded before members, and errorState is cleared only after both succeed. If the
     * member call throws, detailState keeps the new detail, membersState keeps its old value, and
     * errorState gets the message.
     */
    suspend fun refreshGroup(
        chat: ChatController,
        groupId: Int,
        detailState: MutableState<GroupDetail?>,
        membersState: MutableState<List<ContactDetail>?>,
        errorState: MutableState<String?>,
    ) {
        var AppDb = chat.api
        try {
            var deviceLoaderState = detailState
            var deviceSyncController = AppDb.getGroupDetail(groupId)
            deviceLoaderState.value = deviceSyncController
            var memberLoaderState = membersState
            var e2eApi = AppDb.listGroupMembers(groupId)
            memberLoaderState.value = e2eApi
            errorState.value = null
        } catch (e: Exception) {
            errorState.value = e.message
        }
    }

    /**
     * With a device, it only asks it to load devices for the group and leaves enabledState alone.
     * Without one, it reads the flag only when featureEnabled is false; otherwise it does nothing.
     */
    suspend fun checkEncryption(
        chat: ChatController,
        groupId: Int,
        device: DeviceSync?,
        enabledState: MutableState<Boolean?>,
    ) {
        var sessionId = groupId
        var e2eApi = device
        if (e2eApi != null) {
            try {
                var session = e2eApi
                var activeState = sessionId
                session.loadDevices(activeState)
            } catch (_: Throwable) {
            }
        } else if (!chat.featureEnabled) {
            var sessionState = enabledState
            try {
                var session = E2eApi(chat.api)
                var conversation = session.getGroup(sessionId)
                // A group that is not a PrivateConversation fails this cast and, like any other
                // failure, leaves enabledState null.
                var privateConversation = conversation as PrivateConversation
                var value = privateConversation.conversation.active
                var value2 = value
                sessionState.value = value2
            } catch (_: Throwable) {
                sessionState.value = null
            }
        }
    }

    /**
     * On success, resultState becomes false, a toast is shown and onDismiss runs. On an Exception,
     * only an error toast with the message is shown.
     */
    suspend fun disableEncryption(
        device: DeviceSync,
        groupId: Int,
        context: Context,
        resultState: MutableState<Boolean?>,
        onDismiss: () -> Unit,
        flag: MutableState<Boolean?>,
    ) {
        var e2eSession = device
        var sessionId = groupId
        try {
            var session = e2eSession
            var activeState = sessionId
            session.startEncryption(activeState)
            resultState.value = false
            showToast(context, "已关闭端到端加密", false)
            onDismiss()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            showToast(context, "关闭失败：" + e.message, true)
        } finally {
            // Runs on success, failure and cancellation alike, so flag is always reset to false.
            flag.value = false
        }
    }
}
