@file:JvmName("GroupPage")

package app.chat.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.cache.ColorHolder
import app.chat.service.ChatController
import app.model.GroupDetail
import app.model.GroupMember
import app.model.IntPair
import app.model.SessionItem
import kotlinx.coroutines.CancellationException

/*
 * A group's route ("group/{gid}"), put together from its decompiled parts as ContactPage's route is.
 */

/**
 * "群聊信息" ("group/{gid}"): the group (GroupSettingsScreen), loaded (loadGroup) as the screen opens
 * and again on "重试": its members (openContact opens one), the end-to-end row (openE2e), the intro
 * and notice, mute and pin (with the conversation's session, when the list has one), and leaving,
 * after which afterLeave runs.
 */
@Composable
fun GroupScreen(
    controller: ChatController,
    groupId: Int,
    onBack: Function0<Any?>,
    afterLeave: Function0<Any?>,
    openE2e: Function0<Any?>,
    openContact: Function1<Any?, Any?>,
) {
    val composer = composerBridge()
    val scope = xa.t_2.of(rememberCoroutineScope()) as xa.t_2
    val context = LocalContext.current
    val detail = remember { d1.b_2.u(null) }
    val error = remember { d1.b_2.u(null) }
    val loads = remember { ColorHolder(0) }
    val members = remember { d1.b_2.u(emptyList<GroupMember>()) }
    // The member list's "查看全部" flag and the leave confirmation's.
    val expanded = remember { d1.b_2.u(false) }
    val leaveDialog = remember { d1.b_2.u(false) }
    val account = d1.b_2.l(controller.authManager.userState, composer)
    val sessions = d1.b_2.l(controller.messenger.conversationList, composer)
    val target = remember(groupId) { IntPair(2, groupId) }
    val session = (sessions.value as List<*>).firstOrNull { it is SessionItem && it.talkMode == 2 && it.toFromId == groupId } as SessionItem?
    LaunchedEffect(groupId, loads.intValue) {
        @Suppress("UNCHECKED_CAST")
        loadGroup(controller, groupId, detail as MutableState<GroupDetail?>, members as MutableState<List<GroupMember>>,
            error as MutableState<String?>)
    }
    val open = openContact as? la.c_2 ?: la.c_2 { uid -> openContact(uid) }
    val panel = l1.i_2.d(1101623427, GroupSettingsScreen(scope, controller, groupId, target, context, ActionAdapter.of(afterLeave), detail, error,
        loads, account, members, open, expanded, ActionAdapter.of(openE2e), session, leaveDialog), composer)
    RouteScaffold("群聊信息", onBack, null, panel)
}

/**
 * Loads group [groupId]'s detail into [detail] and its members into [members]; a failure puts its
 * message into [error] and keeps what was loaded.
 */
internal suspend fun loadGroup(
    controller: ChatController,
    groupId: Int,
    detail: MutableState<GroupDetail?>,
    members: MutableState<List<GroupMember>>,
    error: MutableState<String?>,
) {
    try {
        val group = controller.api.getGroupDetail(groupId)
        members.value = controller.api.getGroupMembers(groupId)
        detail.value = group
        error.value = null
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        error.value = e.message ?: "加载失败"
    }
}
