@file:JvmName("ContactScreens")

package app.chat.ui

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.cache.ColorHolder
import app.chat.service.ChatController
import app.model.ContactApplyItem
import app.model.ContactItem
import app.chat.action.ChatActionCoroutine
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * The contact and group routes, put together from their decompiled parts: each is the app's top bar
 * (ComponentsKt.showTextButton) over a Scaffold whose content (fb.b_2 3) hands the screen's panel
 * its padded modifier. MenuComponents' route screens hand on to these.
 */

/** A route's Scaffold: the top bar with its title, back and actions, over the panel (a modifier's content). */
@Composable
internal fun RouteScaffold(title: String, onBack: Function0<Any?>, actions: la.f_2?, panel: la.f_2) {
    val colors = moonColors()
    Scaffold(
        topBar = { ComponentsKt.showTextButton(title, ActionAdapter.of(onBack), 0L, actions, composerBridge() as d1.t_2, 6, if (actions == null) 28 else 12) },
        containerColor = color(colors.page),
    ) { padding ->
        fb.b_2(3, panel).invoke(padding, currentComposer, 0)
    }
}

/**
 * Home's contacts page: the title with the add-friend button (ComposeSectionContent 4), a search
 * over the friends, then the list (ListContent): "新的朋友" with the pending count and "我的群聊"
 * while no search is typed, the load error, the empty state, and the friends under their letters
 * (DateTimeUtils.groupByInitial). The friends are loaded (ListFetcher.loadContactsReset) each time
 * the page opens.
 */
@Composable
fun ContactsPage(
    controller: ChatController,
    count: Int,
    openApplies: la.a_2,
    openGroups: la.a_2,
    openAddFriend: la.a_2,
    openContact: la.c_2,
) {
    val composer = composerBridge()
    val contacts = remember { d1.b_2.u(null) }
    val error = remember { d1.b_2.u(null) }
    val query = remember { d1.b_2.u("") }
    LaunchedEffect(controller) {
        @Suppress("UNCHECKED_CAST")
        ListFetcher(3, controller, contacts as androidx.compose.runtime.MutableState<Any?>, error as androidx.compose.runtime.MutableState<Any?>)
            .loadContactsReset()
    }
    val text = query.value as String
    val loaded = contacts.value as List<*>?
    val sections = remember(loaded, text) {
        val shown = ArrayList<Any?>()
        loaded.orEmpty().filterTo(shown) { DateTimeUtils.matchesAnyQuery(arrayOf((it as ContactItem).getDisplayName(), it.motto ?: ""), text) }
        DateTimeUtils.groupByInitial(shown) { (it as ContactItem).getDisplayName() }
    }
    Column(Modifier.fillMaxSize()) {
        LargeTitleHeader("通讯录", l1.i_2.d(-1541183052, ComposeSectionContent(4, openAddFriend), composer))
        ComponentsKt.showTextField(text, la.c_2 { query.value = it; w9.x_2.a }, "搜索", p1.r_2.of(Modifier.fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp)), null, d1.t_2.of(currentComposer) as d1.t_2, 0, 16)
        a.a_2.H(6, 510, null, null, null, composer,
            ListContent(sections, query, count, openApplies, openGroups, error, contacts, openAddFriend, openContact), null,
            p1.r_2.of(Modifier.weight(1f)), null, null, false, false)
    }
}

/** A page's large title, with its actions (a row's content) at the end. */
@Composable
internal fun LargeTitleHeader(title: String, actions: la.f_2) {
    Row(Modifier.fillMaxWidth().padding(start = 20.dp, end = 8.dp, top = 12.dp, bottom = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(title, color = color(moonColors().textPrimary), style = MaterialTheme.typography.headlineSmall, modifier = Modifier.weight(1f))
        actions.invoke(b0.ScopeBridge.of(this), composerBridge(), 0)
    }
}

/**
 * "新的朋友" ("applies"): the friend requests (FriendPanelLambda 1). They are loaded again
 * (ListFetcher.loadContactApplies) whenever an answer counts counter up.
 */
@Composable
fun AppliesScreen(controller: ChatController, onBack: Function0<Any?>) {
    val composer = composerBridge()
    val scope = xa.t_2.of(rememberCoroutineScope()) as xa.t_2
    val context = LocalContext.current
    val applies = remember { d1.b_2.u(null) }
    val error = remember { d1.b_2.u(null) }
    val counter = remember { ColorHolder(0) }
    LaunchedEffect(counter.intValue) {
        @Suppress("UNCHECKED_CAST")
        ListFetcher(0, controller, applies as androidx.compose.runtime.MutableState<Any?>, error as androidx.compose.runtime.MutableState<Any?>)
            .loadContactApplies()
    }
    val panel = l1.i_2.d(-1330418127, FriendPanelLambda(scope, controller, context, applies, error, counter), composer)
    RouteScaffold("新的朋友", onBack, null, panel)
}

/**
 * "我的群聊" ("groups"): the groups (ListFetcher.loadGroups) in a LazyColumn (NavHostLambda 2: the
 * load error, the empty state with its "创建群聊", the group rows that open the group's chat), and
 * the top bar's create-group button (ComposeSectionContent 1).
 */
@Composable
fun GroupsScreen(controller: ChatController, onBack: Function0<Any?>, createGroup: Function0<Any?>, openChat: Function2<Any?, Any?, Any?>) {
    val composer = composerBridge()
    val groups = remember { d1.b_2.u(null) }
    val error = remember { d1.b_2.u(null) }
    LaunchedEffect(controller) {
        @Suppress("UNCHECKED_CAST")
        ListFetcher(1, controller, groups as androidx.compose.runtime.MutableState<Any?>, error as androidx.compose.runtime.MutableState<Any?>)
            .loadGroups()
    }
    val open = openChat as? la.e_2 ?: la.e_2 { key, name -> openChat(key, name) }
    val actions = l1.i_2.d(1908440325, ComposeSectionContent(1, ActionAdapter.of(createGroup)), composer)
    val panel = l1.i_2.d(-605523349, la.f_2 { modifier, c, _ ->
        a.a_2.H(6, 510, null, null, null, c, app.screens.NavHostLambda(error, groups, createGroup, open, 2), null,
            modifier as androidx.compose.ui.Modifier, null, null, false, false)
        Unit
    }, composer)
    RouteScaffold("我的群聊", onBack, actions, panel)
}

/**
 * "创建群聊" ("create_group"): the group's name, a search over the friends and the friends under
 * their letters to pick from (FriendPanelLambda 0), and the top bar's button that creates the
 * group and opens its chat (SearchScaffoldContent 0), enabled once a friend is picked.
 */
@Composable
fun CreateGroupScreen(controller: ChatController, onBack: Function0<Any?>, openChat: Function2<Any?, Any?, Any?>) {
    val composer = composerBridge()
    val scope = xa.t_2.of(rememberCoroutineScope()) as xa.t_2
    val context = LocalContext.current
    val name = remember { d1.b_2.u("") }
    val query = remember { d1.b_2.u("") }
    val contacts = remember { d1.b_2.u(null) }
    val error = remember { d1.b_2.u(null) }
    val picked = remember { d1.b_2.u(emptySet<Int>()) }
    val busy = remember { d1.b_2.u(false) }
    LaunchedEffect(controller) {
        @Suppress("UNCHECKED_CAST")
        ListFetcher(2, controller, contacts as androidx.compose.runtime.MutableState<Any?>, error as androidx.compose.runtime.MutableState<Any?>)
            .loadContacts()
    }
    val text = query.value as String
    val loaded = contacts.value as List<*>?
    val sections = remember(loaded, text) {
        val shown = ArrayList<Any?>()
        loaded.orEmpty().filterTo(shown) { DateTimeUtils.matchesAnyQuery(arrayOf((it as ContactItem).getDisplayName()), text) }
        DateTimeUtils.groupByInitial(shown) { (it as ContactItem).getDisplayName() }
    }
    val open = openChat as? la.e_2 ?: la.e_2 { key, title -> openChat(key, title) }
    val actions = l1.i_2.d(-1121436283, SearchScaffoldContent(context, name, contacts, picked, busy, open, scope, controller), composer)
    val panel = l1.i_2.d(-1902934436, FriendPanelLambda(name, query, sections, error, contacts, picked), composer)
    RouteScaffold("创建群聊", onBack, actions, panel)
}

/**
 * "添加好友" ("add_friend"): the user search (MoonScreenContent 0): the username field, the result
 * card with its verification message, "加为好友" and "发消息" (which opens the chat with openChat).
 */
@Composable
fun AddFriendScreen(controller: ChatController, onBack: Function0<Any?>, openChat: Function2<Any?, Any?, Any?>) {
    val composer = composerBridge()
    val scope = xa.t_2.of(rememberCoroutineScope()) as xa.t_2
    val context = LocalContext.current
    val account = controller.authManager.userState.collectAsState().value
    val query = remember { d1.b_2.u("") }
    val searching = remember { d1.b_2.u(false) }
    val found = remember { d1.b_2.u(null) }
    val error = remember { d1.b_2.u(null) }
    val message = remember { d1.b_2.u("") }
    val open = openChat as? la.e_2 ?: la.e_2 { key, name -> openChat(key, name) }
    val panel = l1.i_2.d(1702353417, MoonScreenContent(scope, controller, query, searching, found, error, account, message, context, open), composer)
    RouteScaffold("添加好友", onBack, null, panel)
}

/**
 * "编辑资料" ("edit_profile"): the top bar (EditProfileContent) with its save action
 * (MoonScreenContent 1), over the form (FriendPanelLambda 3): the avatar, which opens the photo
 * picker and uploads the picked image (ChatActionCoroutine 4), the nickname and the signature. The
 * profile is loaded as the screen opens; a failure shows in the form.
 */
@Composable
fun EditProfileScreen(controller: ChatController, onBack: Function0<Any?>) {
    val composer = composerBridge()
    val coroutineScope = rememberCoroutineScope()
    val scope = xa.t_2.of(coroutineScope) as xa.t_2
    val context = LocalContext.current
    val profile = remember { d1.b_2.u(null) }
    val nickname = remember { d1.b_2.u("") }
    val motto = remember { d1.b_2.u("") }
    val avatar = remember { d1.b_2.u("") }
    val loadError = remember { d1.b_2.u(null) }
    val saving = remember { d1.b_2.u(false) }
    val uploading = remember { d1.b_2.u(false) }
    LaunchedEffect(controller) {
        try {
            val user = controller.api.getUserDetail()
            nickname.value = user.nickname ?: ""
            motto.value = user.motto ?: ""
            avatar.value = user.avatar ?: ""
            profile.value = user
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            loadError.value = e.message ?: ""
        }
    }
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
        if (uri != null) {
            uploading.value = true
            coroutineScope.launch(block = ChatActionCoroutine(controller, context, uri, avatar, uploading, null, 4) as suspend CoroutineScope.() -> Unit)
        }
    }
    val launcher = remember(picker) { schemes.ColorSchemeHolder(picker) }
    Scaffold(
        topBar = { EditProfileContent(context, nickname, motto, avatar, profile, saving, uploading, ActionAdapter.of(onBack), scope, controller).invoke(composerBridge(), 0) },
        containerColor = color(moonColors().page),
    ) { padding ->
        FriendPanelLambda(launcher, nickname, motto, uploading, avatar, loadError).invoke(padding, currentComposer, 0)
    }
}

/** A friend request: avatar, nickname and remark, then "拒绝" (FriendDialogContent 11) and "同意" (12). */
@Composable
fun ApplyRow(item: ContactApplyItem, onDecline: la.a_2, onAccept: la.a_2) {
    val colors = moonColors()
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 10.dp), verticalAlignment = Alignment.CenterVertically) {
        ComponentsKt.showAvatar(item.avatar ?: "", item.nickname ?: "", null, 44f, false, false, composerBridge(), 0, 0x24)
        Spacer(Modifier.width(12.dp))
        Column(Modifier.weight(1f)) {
            Text(item.nickname ?: "", color = color(colors.textPrimary), maxLines = 1, overflow = TextOverflow.Ellipsis)
            if (!item.remark.isNullOrBlank()) {
                Text(item.remark, color = color(colors.textSecondary), style = MaterialTheme.typography.bodySmall, maxLines = 2,
                    overflow = TextOverflow.Ellipsis)
            }
        }
        TextButton(onClick = { onDecline.a() }) { FriendDialogContent(11).invoke(b0.ScopeBridge.of(this), composerBridge(), 0) }
        Button(onClick = { onAccept.a() }) { FriendDialogContent(12).invoke(b0.ScopeBridge.of(this), composerBridge(), 0) }
    }
}
