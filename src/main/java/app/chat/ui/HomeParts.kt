@file:JvmName("HomeParts")

package app.chat.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.call.SuspendTask
import app.chat.service.ChatController
import app.model.SsoStatus
import app.scroll.SettingsLambda
import app.storage.IconProvider
import app.ui.content.ComposeLambdaDispatcher
import app.update.Available
import app.update.Checking
import app.update.Downloading
import app.update.Failed
import app.update.UpToDate
import auth.Bound
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/*
 * Home ("home") and its "我" page, put together from their decompiled parts: the tab state
 * (IconProvider 12), the tab bar (ContactsPanel), the pages (ProfileScaffoldContent), the profile
 * card (ComposeLambdaDispatcher 16) and the rows of "我" (ComposeSectionContent 5, SettingsLambda 2
 * and 3, ActionLambda2 10). MenuComponents.ChatScaffold and settingsPage hand on to these.
 */

/**
 * Home: the page of the chosen tab over the tab bar. The bar badges the chats tab with the unread
 * total and the contacts tab with the pending friend requests; the pages get the conversations and
 * the same request count.
 */
@Composable
fun ChatScaffold(
    controller: ChatController,
    openChat: la.e_2,
    openFavorites: la.a_2,
    openAddFriend: la.a_2,
    openApplies: la.a_2,
    openContact: la.c_2,
    openGroups: la.a_2,
    openCreateGroup: la.a_2,
    openEditProfile: la.a_2,
    openAppearance: la.a_2,
    openDevices: la.a_2,
    openLinkThis: la.a_2,
) {
    val composer = composerBridge()
    // Session.CHATS at first; kept while a route opened from home lies over it.
    val tab = m1.j_2.c(arrayOf<Any?>(), IconProvider(12), composer, 0) as d1.d1_2<*>
    val conversations = d1.b_2.l(controller.messenger.conversationList, composer)
    val pending = d1.b_2.l(controller.messenger.pendingCount, composer)
    val unread = (d1.b_2.l(controller.messenger.unreadCounter, composer).value as Number).toInt()
    val colors = moonColors()
    Scaffold(
        bottomBar = {
            NavigationBar(containerColor = color(colors.card)) {
                ContactsPanel(tab, unread, pending).invoke(b0.ScopeBridge.of(this), composerBridge(), 0)
            }
        },
        containerColor = color(colors.page),
    ) { padding ->
        ProfileScaffoldContent(
            controller, openChat, openAddFriend, openCreateGroup, tab, openApplies, openGroups, openContact,
            openFavorites, openEditProfile, openAppearance, openDevices, openLinkThis, conversations, pending,
        ).invoke(padding, currentComposer, 0)
    }
}

/**
 * "我": the profile card (tapping it edits the profile), then "我的收藏", "外观与主题", "我的设备", "拉黑名单" and
 * "退出登录", each in a group of its own, with the background settings (BackgroundSettings) and the
 * about group ("版本", "检查更新": SettingsContentLambda 5) above "退出登录". Signing out asks first.
 */
@Composable
fun SettingsPage(
    controller: ChatController,
    openFavorites: la.a_2,
    openEditProfile: la.a_2,
    openAppearance: la.a_2,
    openDevices: la.a_2,
    @Suppress("UNUSED_PARAMETER") openLinkThis: la.a_2,
) {
    val composer = composerBridge()
    val account = controller.authManager.userState.collectAsState().value
    // The card's signature; SuspendTask 12 reads the profile from the server into it (and stores a
    // changed nickname or avatar).
    val signature = remember { d1.b_2.u("") }
    d1.b_2.f(composer, controller, SuspendTask(controller, signature, null, 12))
    val theme = d1.b_2.l(controller.theme, composer)
    // Set by the "退出登录" row; the dialog shows while it holds true.
    val confirmSignOut = remember { d1.b_2.u(false) }
    // Set by the "拉黑名单" row; the block list shows while it holds true.
    val blockList = remember { d1.b_2.u(false) }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        if (account != null) {
            Spacer(Modifier.height(16.dp))
            Surface(
                onClick = { openEditProfile.a() },
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                shape = RoundedCornerShape(20.dp),
                color = color(moonColors().card),
            ) {
                ComposeLambdaDispatcher(0, 16, account, signature).invoke(composerBridge(), 0)
            }
        }
        ComponentsKt.settingsSection(null, null, null, l1.i_2.d(1470021501, ComposeSectionContent(5, openFavorites), composer), composer, 3072, 7)
        ComponentsKt.settingsSection(null, null, null, l1.i_2.d(-862157350, SettingsLambda(2, openAppearance, theme), composer), composer, 3072, 7)
        ComponentsKt.settingsSection(null, null, null, l1.i_2.d(1100578137, SettingsLambda(3, null, openDevices), composer), composer, 3072, 7)
        ComponentsKt.settingsSection(null, null, null, l1.i_2.d(-587915604, ActionLambda2(blockList, 9), composer), composer, 3072, 7)
        MoonAccountSettings(controller)
        BackgroundSettings(controller)
        val updates = d1.b_2.l(controller.pushProvider.state, composer)
        val activity = LocalContext.current as android.app.Activity
        ComponentsKt.settingsSection(
            null, null, null,
            l1.i_2.d(-1962571047, SettingsContentLambda(controller, updateStatus(updates.value), activity, updates, 5), composer),
            composer, 3072, 7,
        )
        ComponentsKt.settingsSection(null, null, null, l1.i_2.d(-1232311192, ActionLambda2(confirmSignOut, 10), composer), composer, 3072, 7)
        Spacer(Modifier.height(32.dp))
    }
    if (blockList.value == true) {
        BlockListDialog(controller, null, blockList)
    }
    if (confirmSignOut.value == true) {
        ComponentsKt.showConfirmDialog(
            "退出登录", "退出后将清除本机的聊天数据。", "退出登录",
            la.a_2 {
                confirmSignOut.value = false
                controller.scope.launch { controller.signOut() }
            },
            la.a_2 { confirmSignOut.value = false },
            false, composer, 0, 32,
        )
    }
}

/**
 * The Moon account group of "我", while the server offers SSO (its status says enabled): bound, the
 * status row and the account centre (ChatSectionLambda 7); not bound, "未绑定" and "绑定 Moon 账号",
 * which binds through the browser (FriendPanelLambda 4). That bind ends when the browser's redirect
 * arrives (the SSO client's events); the status is then read again.
 */
@Composable
private fun MoonAccountSettings(controller: ChatController) {
    val composer = composerBridge()
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val status = remember { d1.b_2.u(null) }
    val binding = remember { d1.b_2.u(false) }
    val error = remember { d1.b_2.u(null) }
    // The bound row names the account as the provider has it now (the session's event watch).
    controller.connector.client?.session?.profileScope?.profile?.collectAsState()?.value
    LaunchedEffect(controller) {
        runCatching { refreshSsoStatus(controller, status) }
        controller.connector.client?.events?.collect {
            try {
                if (controller.connector.signInSilently() === Bound) refreshSsoStatus(controller, status)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = e.message ?: "绑定失败"
            }
        }
    }
    val current = status.value as SsoStatus? ?: return
    if (!current.enabled) return
    val rows: Any = if (current.bound) ChatSectionLambda(controller, current as Any, context as Any, 7)
    else FriendPanelLambda(context, error, binding, status, xa.t_2.of(scope) as xa.t_2, controller)
    ComponentsKt.settingsSection(null, null, null, l1.i_2.d(-1417045339, rows, composer), composer, 3072, 7)
}

/** The subtitle of "检查更新": where the update check stands (the update manager's state). */
private fun updateStatus(state: Any?): String = when (state) {
    is Checking -> "正在检查…"
    is UpToDate -> "已是最新版本"
    is Available -> "发现新版本 " + state.manifest.version
    is Downloading -> "正在下载"
    is Failed -> state.message
    else -> ""
}
