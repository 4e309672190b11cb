@file:JvmName("ContactPage")

package app.chat.ui

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.cache.ColorHolder
import app.chat.service.ChatController
import app.voice.VoiceCallUi

/*
 * A contact's route ("contact/{uid}") and its block list, put together from their decompiled
 * parts as ContactScreens' routes are.
 */

/**
 * "联系人资料" ("contact/{uid}"): the contact (FriendDetailScreen), loaded (fetchContactDetail) as
 * the screen opens and again on "重试"; "发消息" opens the chat (openChat), deleting the friend goes
 * back (afterDelete). Its "拉黑管理" row opens the block list. The top bar's call button
 * (ActionSlotLambda) opens the call with the contact (VoiceCallUi.endedScreen), as the chat's does.
 */
@Composable
fun ContactScreen(
    controller: ChatController,
    userId: Int,
    onBack: Function0<Any?>,
    openChat: Function2<Any?, Any?, Any?>,
    afterDelete: Function0<Any?>,
) {
    val composer = composerBridge()
    val scope = xa.t_2.of(rememberCoroutineScope()) as xa.t_2
    val context = LocalContext.current
    val contact = remember { d1.b_2.u(null) }
    val error = remember { d1.b_2.u(null) }
    val loads = remember { ColorHolder(0) }
    // The "拉黑管理" row's flag (the block list shows while it is set), the remark dialog's, the
    // busy flag of adding or deleting, and the delete confirmation's.
    val blockList = remember { d1.b_2.u(false) }
    val remarkDialog = remember { d1.b_2.u(false) }
    val busy = remember { d1.b_2.u(false) }
    val deleteDialog = remember { d1.b_2.u(false) }
    val callOpen = remember { d1.b_2.u(false) }
    val myUid = controller.authManager.userState.collectAsState().value?.uid ?: 0
    val online = d1.b_2.l(controller.messenger.readPositions, composer)
    LaunchedEffect(userId, loads.intValue) {
        @Suppress("UNCHECKED_CAST")
        fetchContactDetail(controller, userId, contact as androidx.compose.runtime.MutableState<app.model.ContactDetail?>,
            error as androidx.compose.runtime.MutableState<String?>)
    }
    val open = openChat as? la.e_2 ?: la.e_2 { key, name -> openChat(key, name) }
    val panel = l1.i_2.d(-1474396311, FriendDetailScreen(userId, scope, controller, context, ActionAdapter.of(afterDelete), contact, error, loads,
        online, blockList, remarkDialog, open, busy, deleteDialog), composer)
    val actions = remember { la.f_2 { _, actionsComposer, changed -> ActionSlotLambda(15, la.a_2 { callOpen.value = true; Unit }).i(actionsComposer, changed) } }
    RouteScaffold("联系人资料", onBack, actions, panel)
    if (blockList.value == true) {
        BlockListDialog(controller, userId, blockList)
    }
    if (callOpen.value == true) {
        VoiceCallUi.endedScreen(controller.pushManager, userId, myUid, la.a_2 { callOpen.value = false; Unit }, composer, 0)
    }
}

/**
 * The block list ("拉黑管理", DialogActionLambda 11): GroupSettingsLambda 0 loads the blocked users
 * ("加载名单"), unblocks one, and offers "拉黑当前用户" for [userId] (null: none) while it is not
 * among them; that asks first (DialogActionLambda 7 and 8) and blocks with GroupSettingsLambda 1.
 */
@Composable
fun BlockListDialog(controller: ChatController, userId: Int?, shown: d1.d1_2<Any?>) {
    val scope = rememberCoroutineScope()
    val message = remember { d1.b_2.u(null) }
    val blocked = remember { d1.b_2.u(null) }
    val busy = remember { d1.b_2.u(false) }
    val confirm = remember { d1.b_2.u(false) }
    AlertDialog(
        onDismissRequest = { shown.value = false },
        confirmButton = { TextButton(onClick = { shown.value = false }) { FriendDialogContent(20).invoke(b0.ScopeBridge.of(this), composerBridge(), 0) } },
        title = { DialogActionLambda(11).invoke(composerBridge(), 0) },
        text = { GroupSettingsLambda(scope, controller.api, userId, message, blocked, busy, confirm, 0).invoke(composerBridge(), 0) },
    )
    if (confirm.value == true) {
        AlertDialog(
            onDismissRequest = { confirm.value = false },
            confirmButton = { GroupSettingsLambda(scope, controller.api, userId, confirm, blocked, busy, confirm, 1).invoke(composerBridge(), 0) },
            dismissButton = { TextButton(onClick = { confirm.value = false }) { FriendDialogContent(24).invoke(b0.ScopeBridge.of(this), composerBridge(), 0) } },
            title = { DialogActionLambda(7).invoke(composerBridge(), 0) },
            text = { DialogActionLambda(8).invoke(composerBridge(), 0) },
        )
    }
}
